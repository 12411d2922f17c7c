/*
 * Marshals PointLight references over CORBA streams and Any values and exposes their repository id
 * and type code. Each read passes the stream's object through narrow, which either returns an
 * existing PointLight or wraps a compatible reference's delegate in a _PointLightStub. The stub
 * class and type code are resolved once and cached in static fields.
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

public abstract class PointLightHelper {

    private static String _id = "IDL:wilma/chat/PointLight:1.0";

    /**
     * The type is set on the Any before the value is written, then the scratch output is read back
     * in as the Any's value.
     */
    public static void insert(Any a, PointLight that) {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static PointLight extract(Any a) {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode = null;

    synchronized public static TypeCode type() {
        if (__typeCode == null) {
            __typeCode = ORB.init().create_interface_tc(PointLightHelper.id(), "PointLight");
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    /**
     * The stub class is passed to read_Object so the ORB can build a local stub of that class for
     * the incoming reference.
     */
    public static PointLight read(InputStream istream) {
        return narrow(istream.read_Object(pointLightStubClass == null ?
                (pointLightStubClass = classForName("wilma.chat._PointLightStub")) :
                    pointLightStubClass));
    }

    public static void write(OutputStream ostream, PointLight value) {
        ostream.write_Object(value);
    }

    public static PointLight narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof PointLight) {
            return (PointLight)obj;
        } else if (!(obj._is_a(id()))) {
            throw new BAD_PARAM();
        } else {
            Delegate delegate = ((ObjectImpl)obj)._get_delegate();
            return new _PointLightStub(delegate);
        }
    }

    // Stub class, looked up once on first read
    static Class pointLightStubClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
