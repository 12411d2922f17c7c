/*
 * Streamable holder for a ForceModel reference in out and inout parameters. Its _read, _write and
 * _type methods forward to ForceModelHelper.
 */
package wilma.chat;

public final class ForceModelHolder implements org.omg.CORBA.portable.Streamable {

// instance variable
    public ForceModel value = null;

//constructors
    public ForceModelHolder () {
    }

    public ForceModelHolder (ForceModel value) {
	this.value = value;
    }

    public void _read (org.omg.CORBA.portable.InputStream _in) {
	// Reads and narrows the reference, replacing any earlier value.
	value = ForceModelHelper.read(_in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream _out) {
	ForceModelHelper.write(_out,this.value);
    }

    public org.omg.CORBA.TypeCode _type () {
	return ForceModelHelper.type();
    }
    
}
