package wilma.chat;

/**
 * Type Helper for the InvalidNode exception, which has no members.
 */
public abstract class InvalidNodeHelper {
    /* Helpers do not require instantiation */
    
    private static String  _id = "IDL:wilma/chat/InvalidNode:1.0";

/* Methods for helper class */

    public static void insert (org.omg.CORBA.Any any, InvalidNode that) {
	org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
	any.type (type ());
	write (out,that);
	// Reading the encoded value back makes the Any hold the exception's type and its id.
	any.read_value (out.create_input_stream (), type ());
    }

    public static InvalidNode extract (org.omg.CORBA.Any any) {
	return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type () {
	if (__typeCode == null) {
	    // An exception type code with no members, because InvalidNode carries nothing but its id.
	    __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (InvalidNodeHelper.id (), "InvalidNode", new org.omg.CORBA.StructMember[0]);
	}
	return __typeCode;
    }

    public static String id () {
	return _id;
    }

    public static InvalidNode read (org.omg.CORBA.portable.InputStream _in) {
	// An exception goes as its id alone.
	_in.read_string ();
	return new InvalidNode ();
    }

    public static void write (org.omg.CORBA.portable.OutputStream _out, InvalidNode value) {
	// Only the repository id is sent; read consumes exactly this one string.
	_out.write_string (id ());
    }

}
