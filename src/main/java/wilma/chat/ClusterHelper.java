/*
 * Marshals Cluster object references to and from CORBA streams and Any values, and supplies the
 * Cluster repository id and a cached interface TypeCode. insert and extract go through write and
 * read, and read passes each decoded reference through narrow.
 */
package wilma.chat;

/**
 * Type Helper for Cluster.
 */
public abstract class ClusterHelper {
    /* Helpers do not require instantiation */
    
    private static String  _id = "IDL:wilma/chat/Cluster:1.0";

/* Methods for helper class */

    public static void insert (org.omg.CORBA.Any any, Cluster that) {
	org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
	any.type (type ());
	write (out,that);
	// The reference is written to a scratch stream, then read back into the Any along with the
	// Cluster TypeCode.
	any.read_value (out.create_input_stream (), type ());
    }

    public static Cluster extract (org.omg.CORBA.Any any) {
	return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type () {
	// Built once, on first use, from the default ORB. The method is synchronized so that
	// concurrent callers share one TypeCode.
	if (__typeCode == null) {
	    __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (ClusterHelper.id (), "Cluster");
	}
	return __typeCode;
    }

    public static String id () {
	return _id;
    }

    public static Cluster read (org.omg.CORBA.portable.InputStream _in) {
	// Passing _ClusterStub.class lets the stream build a stub for a remote reference. narrow then
	// checks the type.
	return ClusterHelper.narrow(_in.read_Object(_ClusterStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream _out, Cluster value) {
	_out.write_Object(value);
    }

    public static Cluster narrow (org.omg.CORBA.Object value) {
        if(value == null) {
            return null;
        }
        else if(value instanceof wilma.chat.Cluster) {
	    return (wilma.chat.Cluster)value;
	}
	else if(!value._is_a(id())) {
	    throw new org.omg.CORBA.BAD_PARAM();
	}
	else {
	    // The existing delegate is reused, so the new stub talks to the same target object.
	    org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)value)._get_delegate ();
	    return new _ClusterStub(delegate);
	}
    }
}
