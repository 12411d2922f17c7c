/*
 * Marshals ForceType values as their integer ordinal and builds an enum TypeCode naming the five
 * members. read maps the integer back through ForceType.from_int.
 */
package wilma.chat;

/**
 * Type Helper for ForceType.
 */
public abstract class ForceTypeHelper {
    /* Helpers do not require instantiation */
    
    private static String  _id = "IDL:wilma/chat/ForceType:1.0";

/* Methods for helper class */

    public static void insert (org.omg.CORBA.Any any, wilma.chat.ForceType that) {
	org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
	any.type (type ());
	write (out,that);
	any.read_value (out.create_input_stream (), type ());
    }

    public static wilma.chat.ForceType extract (org.omg.CORBA.Any any) {
	return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type () {
	if (__typeCode == null) {
	    // The member names are listed in ordinal order, so that position n in the TypeCode matches
	    // the constant whose value is n.
	    __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (ForceTypeHelper.id (), "ForceType", new String[] { "spring", "repulsion", "origin", "directed", "planar"} );
	}
	return __typeCode;
    }

    public static String id () {
	return _id;
    }

    public static wilma.chat.ForceType read (org.omg.CORBA.portable.InputStream _in) {
        // An out-of-range integer from the stream makes from_int throw BAD_PARAM.
        return ForceType.from_int(_in.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream _out, wilma.chat.ForceType value) {
        // Only the ordinal goes on the wire; for example, directed is written as 3.
        _out.write_long (value.value ());
    }

}
