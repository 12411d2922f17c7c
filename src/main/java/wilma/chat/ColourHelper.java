/*
 * Converts Colour values to and from CORBA streams and Any values. read and write move the three
 * floats in the order red, green, blue, and insert and extract go through that same pair, so both
 * ends must keep that order. type builds the struct TypeCode once and caches it.
 */
package wilma.chat;

/**
 * Type Helper for Colour.
 */
public abstract class ColourHelper {
    /* Helpers do not require instantiation */
    
    private static String  _id = "IDL:wilma/chat/Colour:1.0";

/* Methods for helper class */

    public static void insert (org.omg.CORBA.Any any, Colour that) {
	// insert writes the value into a stream, sets the Any's type, then loads the Any from that
	// stream so it holds the marshalled value.
	org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
	any.type (type ());
	write (out,that);
	any.read_value (out.create_input_stream (), type ());
    }

    public static Colour extract (org.omg.CORBA.Any any) {
	return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type () {
	if (__typeCode == null) {
	    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
	    org.omg.CORBA.TypeCode _float = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_float);
	    __typeCode = orb.create_struct_tc (ColourHelper.id (), "Colour", new org.omg.CORBA.StructMember[] {
		new org.omg.CORBA.StructMember ("red", _float, null),
		new org.omg.CORBA.StructMember ("green", _float, null),
		new org.omg.CORBA.StructMember ("blue", _float, null)});
	}
	return __typeCode;
    }

    public static String id () {
	return _id;
    }

    public static Colour read (org.omg.CORBA.portable.InputStream _in) {
	Colour value = new Colour ();
	value.red = _in.read_float ();
	value.green = _in.read_float ();
	value.blue = _in.read_float ();
	return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream _out, Colour value) {
	_out.write_float (value.red);
	_out.write_float (value.green);
	_out.write_float (value.blue);
    }

}
