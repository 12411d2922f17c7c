/*
 * Marshals Edge references for CORBA streams and Any values. It caches an interface TypeCode under
 * the Edge repository id, and read narrows each reference to a local Edge or to an _EdgeStub
 * sharing the remote delegate.
 */
package wilma.chat;

/**
 * Type Helper for Edge.
 */
public abstract class EdgeHelper {
    /* Helpers do not require instantiation */
    
    private static String  _id = "IDL:wilma/chat/Edge:1.0";

/* Methods for helper class */

    public static void insert (org.omg.CORBA.Any any, Edge that) {
	org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
	any.type (type ());
	write (out,that);
	// Writing to a temporary stream and reading it back stores the marshaled reference in the Any
	// with the Edge TypeCode.
	any.read_value (out.create_input_stream (), type ());
    }

    public static Edge extract (org.omg.CORBA.Any any) {
	return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type () {
	// The TypeCode is created lazily and only once, under the class lock.
	if (__typeCode == null) {
	    __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (EdgeHelper.id (), "Edge");
	}
	return __typeCode;
    }

    public static String id () {
	return _id;
    }

    public static Edge read (org.omg.CORBA.portable.InputStream _in) {
	return EdgeHelper.narrow(_in.read_Object(_EdgeStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream _out, Edge value) {
	_out.write_Object(value);
    }

    public static Edge narrow (org.omg.CORBA.Object value) {
        if(value == null) {
            return null;
        }
        else if(value instanceof wilma.chat.Edge) {
	    return (wilma.chat.Edge)value;
	}
	else if(!value._is_a(id())) {
	    throw new org.omg.CORBA.BAD_PARAM();
	}
	else {
	    org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)value)._get_delegate ();
	    return new _EdgeStub(delegate);
	}
    }
}
