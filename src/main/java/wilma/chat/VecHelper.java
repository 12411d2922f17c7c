/*
 * Converts Vec positions to and from CORBA streams and Any values; read and write carry x, y and z
 * as three floats in that order, and insert and extract reuse them. type creates the struct
 * TypeCode on the first call and returns the cached one afterwards.
 */
package wilma.chat;

/**
 * Type Helper for Vec.
 */
public abstract class VecHelper {
    /* Helpers do not require instantiation */
    
    private static String  _id = "IDL:wilma/chat/Vec:1.0";

/* Methods for helper class */

    public static void insert (org.omg.CORBA.Any any, Vec that) {
	org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
	any.type (type ());
	write (out,that);
	any.read_value (out.create_input_stream (), type ());
    }

    public static Vec extract (org.omg.CORBA.Any any) {
	return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Synchronized so that concurrent first calls do not both build the TypeCode; later calls only
     * return the cached field.
     */
    synchronized public static org.omg.CORBA.TypeCode type () {
	if (__typeCode == null) {
	    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
	    org.omg.CORBA.TypeCode _float = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_float);
	    __typeCode = orb.create_struct_tc (VecHelper.id (), "Vec", new org.omg.CORBA.StructMember[] {
		new org.omg.CORBA.StructMember ("x", _float, null),
		new org.omg.CORBA.StructMember ("y", _float, null),
		new org.omg.CORBA.StructMember ("z", _float, null)});
	}
	return __typeCode;
    }

    public static String id () {
	return _id;
    }

    /**
     * For example, the floats 1, 2 and 3 read in turn give Vec(1, 2, 3).
     */
    public static Vec read (org.omg.CORBA.portable.InputStream _in) {
	Vec value = new Vec ();
	value.x = _in.read_float ();
	value.y = _in.read_float ();
	value.z = _in.read_float ();
	return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream _out, Vec value) {
	_out.write_float (value.x);
	_out.write_float (value.y);
	_out.write_float (value.z);
    }

}
