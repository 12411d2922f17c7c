/*
 * Marshals GraphControl references to and from CORBA streams and Any values, and caches an
 * interface TypeCode for the GraphControl repository id. read and extract both end in narrow,
 * which yields null, a local GraphControl, or a _GraphControlStub around the remote delegate.
 */
package wilma.chat;

/**
 * Type Helper for GraphControl.
 */
public abstract class GraphControlHelper {
    /* Helpers do not require instantiation */
    
    private static String  _id = "IDL:wilma/chat/GraphControl:1.0";

/* Methods for helper class */

    public static void insert (org.omg.CORBA.Any any, GraphControl that) {
	org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
	any.type (type ());
	write (out,that);
	// The reference is marshaled into a scratch stream and read back, so the Any keeps its own
	// encoded copy plus the GraphControl TypeCode.
	any.read_value (out.create_input_stream (), type ());
    }

    public static GraphControl extract (org.omg.CORBA.Any any) {
	return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type () {
	// The TypeCode is built only on the first call; later calls return the cached one.
	if (__typeCode == null) {
	    __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (GraphControlHelper.id (), "GraphControl");
	}
	return __typeCode;
    }

    public static String id () {
	return _id;
    }

    public static GraphControl read (org.omg.CORBA.portable.InputStream _in) {
	return GraphControlHelper.narrow(_in.read_Object(_GraphControlStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream _out, GraphControl value) {
	_out.write_Object(value);
    }

    public static GraphControl narrow (org.omg.CORBA.Object value) {
        if(value == null) {
            return null;
        }
        else if(value instanceof wilma.chat.GraphControl) {
	    return (wilma.chat.GraphControl)value;
	}
	else if(!value._is_a(id())) {
	    // BAD_PARAM signals that the object does not implement GraphControl according to its own
	    // _is_a answer.
	    throw new org.omg.CORBA.BAD_PARAM();
	}
	else {
	    org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)value)._get_delegate ();
	    return new _GraphControlStub(delegate);
	}
    }
}
