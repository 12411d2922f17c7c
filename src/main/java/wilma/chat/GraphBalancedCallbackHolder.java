/*
 * Holds a GraphBalancedCallback reference as a CORBA Streamable, so the callback can be an out or
 * inout parameter; all marshaling and type information come from GraphBalancedCallbackHelper.
 */
package wilma.chat;

public final class GraphBalancedCallbackHolder implements org.omg.CORBA.portable.Streamable {

// instance variable
    public GraphBalancedCallback value = null;

//constructors
    public GraphBalancedCallbackHolder () {
    }

    public GraphBalancedCallbackHolder (GraphBalancedCallback value) {
	this.value = value;
    }

    public void _read (org.omg.CORBA.portable.InputStream _in) {
	// Replaces the held callback with the narrowed reference from the stream, which is null if a
	// null reference was sent.
	value = GraphBalancedCallbackHelper.read(_in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream _out) {
	GraphBalancedCallbackHelper.write(_out,this.value);
    }

    public org.omg.CORBA.TypeCode _type () {
	return GraphBalancedCallbackHelper.type();
    }
    
}
