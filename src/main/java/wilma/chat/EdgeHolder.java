/*
 * Holds an Edge reference as a Streamable, so Edge values can serve as out or inout parameters,
 * with EdgeHelper doing the marshaling.
 */
package wilma.chat;

public final class EdgeHolder implements org.omg.CORBA.portable.Streamable {

// instance variable
    public Edge value = null;

//constructors
    public EdgeHolder () {
    }

    public EdgeHolder (Edge value) {
	this.value = value;
    }

    public void _read (org.omg.CORBA.portable.InputStream _in) {
	// The value read back is already narrowed to Edge, or is null.
	value = EdgeHelper.read(_in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream _out) {
	EdgeHelper.write(_out,this.value);
    }

    public org.omg.CORBA.TypeCode _type () {
	return EdgeHelper.type();
    }
    
}
