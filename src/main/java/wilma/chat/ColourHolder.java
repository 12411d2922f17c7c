/*
 * Streamable wrapper for a Colour value, used for out and inout parameters. It hands marshaling
 * and its TypeCode to ColourHelper.
 */
package wilma.chat;

public final class ColourHolder implements org.omg.CORBA.portable.Streamable {

// instance variable
    public Colour value = null;

//constructors
    public ColourHolder () {
    }

    public ColourHolder (Colour value) {
	this.value = value;
    }

    public void _read (org.omg.CORBA.portable.InputStream _in) {
	// Overwrites any previous value with the one decoded from the stream.
	value = ColourHelper.read(_in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream _out) {
	ColourHelper.write(_out,this.value);
    }

    public org.omg.CORBA.TypeCode _type () {
	return ColourHelper.type();
    }
    
}
