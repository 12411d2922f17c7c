/*
 * Marshals GraphElement references for CORBA streams and Any values. It caches the interface
 * TypeCode for the GraphElement repository id, and narrow returns null, a local GraphElement, or a
 * _GraphElementStub sharing the remote delegate.
 */
package wilma.chat;

/**
 * Type Helper for GraphElement.
 */
public abstract class GraphElementHelper {
    /* Helpers do not require instantiation */
    
    private static String  _id = "IDL:wilma/chat/GraphElement:1.0";

/* Methods for helper class */

    public static void insert (org.omg.CORBA.Any any, GraphElement that) {
	org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
	any.type (type ());
	write (out,that);
	// The round trip through a scratch stream stores the encoded reference in the Any under the
	// GraphElement TypeCode.
	any.read_value (out.create_input_stream (), type ());
    }

    public static GraphElement extract (org.omg.CORBA.Any any) {
	return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type () {
	// Lazy, one-time creation from the default ORB. Synchronization prevents two threads from each
	// building one.
	if (__typeCode == null) {
	    __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (GraphElementHelper.id (), "GraphElement");
	}
	return __typeCode;
    }

    public static String id () {
	return _id;
    }

    public static GraphElement read (org.omg.CORBA.portable.InputStream _in) {
	return GraphElementHelper.narrow(_in.read_Object(_GraphElementStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream _out, GraphElement value) {
	_out.write_Object(value);
    }

    public static GraphElement narrow (org.omg.CORBA.Object value) {
        if(value == null) {
            return null;
        }
        else if(value instanceof wilma.chat.GraphElement) {
	    // A Cluster or Edge in the same process also passes this check, because both extend
	    // GraphElement.
	    return (wilma.chat.GraphElement)value;
	}
	else if(!value._is_a(id())) {
	    // Rejects objects that say they do not support the GraphElement repository id.
	    throw new org.omg.CORBA.BAD_PARAM();
	}
	else {
	    org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)value)._get_delegate ();
	    return new _GraphElementStub(delegate);
	}
    }
}
