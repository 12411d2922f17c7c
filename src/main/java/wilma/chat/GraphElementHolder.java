/*
 * Holds a GraphElement reference as a Streamable, so elements can be passed as out or inout
 * parameters, with GraphElementHelper doing all marshaling.
 */
package wilma.chat;

public final class GraphElementHolder implements org.omg.CORBA.portable.Streamable {

// instance variable
    public GraphElement value = null;

//constructors
    public GraphElementHolder () {
    }

    public GraphElementHolder (GraphElement value) {
	this.value = value;
    }

    public void _read (org.omg.CORBA.portable.InputStream _in) {
	// Reads and narrows the reference, overwriting the previous value.
	value = GraphElementHelper.read(_in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream _out) {
	GraphElementHelper.write(_out,this.value);
    }

    public org.omg.CORBA.TypeCode _type () {
	return GraphElementHelper.type();
    }
    
}
