/*
 * Marshals Node references to and from CORBA streams and Any values, and gives their repository id
 * and type code. Reads go through narrow, which hands back an existing Node or builds a _NodeStub
 * around a foreign reference's delegate after an _is_a check. Type code and stub class are created
 * on first use and kept in static fields.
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

public abstract class NodeHelper {

    private static String _id = "IDL:wilma/chat/Node:1.0";

    public static void insert(Any a, Node that) {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Reads straight from the Any without first comparing its type code with type().
     */
    public static Node extract(Any a) {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode = null;

    synchronized public static TypeCode type() {
        if (__typeCode == null) {
            __typeCode = ORB.init().create_interface_tc(NodeHelper.id(), "Node");
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static Node read(InputStream istream) {
        return narrow(istream.read_Object(nodeStubClass == null ?
                (nodeStubClass = classForName("wilma.chat._NodeStub")) :
                    nodeStubClass));
    }

    public static void write(OutputStream ostream, Node value) {
        ostream.write_Object(value);
    }

    /**
     * Null maps to null; a reference failing _is_a raises BAD_PARAM, and one that passes must be
     * an ObjectImpl for the delegate cast to succeed.
     */
    public static Node narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof Node) {
            return (Node)obj;
        } else if (!(obj._is_a(id()))) {
            throw new BAD_PARAM();
        } else {
            Delegate delegate = ((ObjectImpl)obj)._get_delegate();
            return new _NodeStub(delegate);
        }
    }

    // Stub class, looked up once on first read
    static Class nodeStubClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
