/*
 * Streamable container for a GraphControl reference, used for out and inout parameters, with
 * marshaling done by GraphControlHelper.
 */
package wilma.chat;

public final class GraphControlHolder implements org.omg.CORBA.portable.Streamable {

// instance variable
    public GraphControl value = null;

//constructors
    public GraphControlHolder () {
    }

    public GraphControlHolder (GraphControl value) {
	this.value = value;
    }

    public void _read (org.omg.CORBA.portable.InputStream _in) {
	// The value from the stream is narrowed to GraphControl, or is null.
	value = GraphControlHelper.read(_in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream _out) {
	GraphControlHelper.write(_out,this.value);
    }

    public org.omg.CORBA.TypeCode _type () {
	return GraphControlHelper.type();
    }
    
}
