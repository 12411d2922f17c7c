/*
 * Streamable holder for a ForceType value, so an enum argument can be passed as out or inout;
 * ForceTypeHelper does the marshaling.
 */
package wilma.chat;

public final class ForceTypeHolder implements org.omg.CORBA.portable.Streamable {

// instance variable
    public ForceType value = null;

//constructors
    public ForceTypeHolder () {
    }

    public ForceTypeHolder (ForceType value) {
	this.value = value;
    }

    public void _read (org.omg.CORBA.portable.InputStream _in) {
	// The decoded value is always one of the shared ForceType constants.
	value = ForceTypeHelper.read(_in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream _out) {
	ForceTypeHelper.write(_out,this.value);
    }

    public org.omg.CORBA.TypeCode _type () {
	return ForceTypeHelper.type();
    }
    
}
