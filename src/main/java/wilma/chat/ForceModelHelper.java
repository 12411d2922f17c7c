/*
 * Converts ForceModel references to and from CORBA streams and Any values. It also caches the
 * interface TypeCode for the ForceModel repository id. Every path that decodes a reference ends in
 * narrow, which returns null, a local ForceModel, or a new _ForceModelStub.
 */
package wilma.chat;

/**
 * Type Helper for ForceModel.
 */
public abstract class ForceModelHelper {
    /* Helpers do not require instantiation */
    
    private static String  _id = "IDL:wilma/chat/ForceModel:1.0";

/* Methods for helper class */

    public static void insert (org.omg.CORBA.Any any, ForceModel that) {
	org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
	any.type (type ());
	write (out,that);
	// Round-trips the reference through an output stream, so the Any ends up owning a marshaled
	// copy tagged with the ForceModel TypeCode.
	any.read_value (out.create_input_stream (), type ());
    }

    public static ForceModel extract (org.omg.CORBA.Any any) {
	return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type () {
	// The TypeCode is created by the default ORB on the first call only.
	if (__typeCode == null) {
	    __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (ForceModelHelper.id (), "ForceModel");
	}
	return __typeCode;
    }

    public static String id () {
	return _id;
    }

    public static ForceModel read (org.omg.CORBA.portable.InputStream _in) {
	return ForceModelHelper.narrow(_in.read_Object(_ForceModelStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream _out, ForceModel value) {
	_out.write_Object(value);
    }

    public static ForceModel narrow (org.omg.CORBA.Object value) {
        if(value == null) {
            return null;
        }
        else if(value instanceof wilma.chat.ForceModel) {
	    return (wilma.chat.ForceModel)value;
	}
	else if(!value._is_a(id())) {
	    // Raised when the object does not support the ForceModel repository id, so callers never
	    // receive a mismatched stub.
	    throw new org.omg.CORBA.BAD_PARAM();
	}
	else {
	    // The cast assumes a remote reference that passed _is_a is an ObjectImpl whose delegate
	    // can back the new stub.
	    org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)value)._get_delegate ();
	    return new _ForceModelStub(delegate);
	}
    }
}
