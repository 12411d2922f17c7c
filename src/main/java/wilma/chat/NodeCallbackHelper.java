/*
 * Moves NodeCallback references between Java and CORBA streams or Any values, and supplies their
 * repository id and type code. Each read ends in narrow, which returns a NodeCallback as is or
 * wraps a foreign reference's delegate in a _NodeCallbackStub. The type code and stub class are
 * looked up lazily and cached in static fields.
 */
package wilma.chat;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class NodeCallbackHelper {

    private static String _id = "IDL:wilma/chat/NodeCallback:1.0";

    /**
     * Sets the Any's type, marshals the reference into a scratch stream, then loads that stream
     * back as the Any's value.
     */
    public static void insert(Any a, NodeCallback that) {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static NodeCallback extract(Any a) {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode = null;

    /**
     * Synchronized so racing first calls still build just one type code from the singleton ORB.
     */
    synchronized public static TypeCode type() {
        if (__typeCode == null) {
            __typeCode = ORB.init().create_interface_tc(NodeCallbackHelper.id(), "NodeCallback");
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static NodeCallback read(InputStream istream) {
        return narrow(istream.read_Object(nodeCallbackStubClass == null ?
                (nodeCallbackStubClass = classForName("wilma.chat._NodeCallbackStub")) :
                    nodeCallbackStubClass));
    }

    public static void write(OutputStream ostream, NodeCallback value) {
        ostream.write_Object(value);
    }

    public static NodeCallback narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof NodeCallback) {
            return (NodeCallback)obj;
        } else if (!(obj._is_a(id()))) {
            throw new BAD_PARAM();
        } else {
            Delegate delegate = ((ObjectImpl)obj)._get_delegate();
            return new _NodeCallbackStub(delegate);
        }
    }

    // Stub class, looked up once on first read
    static Class nodeCallbackStubClass;

    /**
     * Turns a missing stub class into NoClassDefFoundError, an Error that catch blocks for
     * Exception do not see.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
