/*
 * Marshals GraphBalancedCallback references for CORBA streams and Any values, and caches the
 * interface TypeCode under its repository id. insert and extract are thin wrappers over write and
 * read. read narrows each reference, so a callback from a stream is either null, an object already
 * implementing GraphBalancedCallback, or a _GraphBalancedCallbackStub that forwards to the remote
 * delegate.
 */
package wilma.chat;

/**
 * Type Helper for GraphBalancedCallback.
 */
public abstract class GraphBalancedCallbackHelper {
    /* Helpers do not require instantiation */
    
    private static String  _id = "IDL:wilma/chat/GraphBalancedCallback:1.0";

/* Methods for helper class */

    public static void insert (org.omg.CORBA.Any any, GraphBalancedCallback that) {
	org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
	any.type (type ());
	write (out,that);
	// Writing into a fresh stream and reading it back leaves the Any holding the marshaled
	// reference with the matching TypeCode.
	any.read_value (out.create_input_stream (), type ());
    }

    public static GraphBalancedCallback extract (org.omg.CORBA.Any any) {
	return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type () {
	if (__typeCode == null) {
	    // On first use, this builds an interface TypeCode from the repository id and the name
	    // "GraphBalancedCallback".
	    __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (GraphBalancedCallbackHelper.id (), "GraphBalancedCallback");
	}
	return __typeCode;
    }

    public static String id () {
	return _id;
    }

    public static GraphBalancedCallback read (org.omg.CORBA.portable.InputStream _in) {
	// The stub class tells the stream which proxy type to create for a remote reference before
	// narrowing.
	return GraphBalancedCallbackHelper.narrow(_in.read_Object(_GraphBalancedCallbackStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream _out, GraphBalancedCallback value) {
	_out.write_Object(value);
    }

    public static GraphBalancedCallback narrow (org.omg.CORBA.Object value) {
        if(value == null) {
            return null;
        }
        else if(value instanceof wilma.chat.GraphBalancedCallback) {
	    return (wilma.chat.GraphBalancedCallback)value;
	}
	else if(!value._is_a(id())) {
	    // Thrown when the object denies supporting the GraphBalancedCallback repository id.
	    throw new org.omg.CORBA.BAD_PARAM();
	}
	else {
	    // The stub reuses the original delegate, so calls on it reach the same remote callback
	    // object.
	    org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)value)._get_delegate ();
	    return new _GraphBalancedCallbackStub(delegate);
	}
    }
}
