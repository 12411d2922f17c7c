/*
 * Forwards ForceModel calls to the server: each method opens a request, writes the force type and
 * any value, invokes it and reads the float reply, and calls itself again when the ORB asks for
 * the request to be remarshalled. readObject and writeObject let the stub be Java-serialized by
 * saving its reference as a string and rebuilding the delegate from that string.
 */
package wilma.chat;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;

/**
 * Client proxy; each method sends one request to the remote ForceModel through the delegate.
 */
public class _ForceModelStub extends org.omg.CORBA.portable.ObjectImpl implements ForceModel {
    public _ForceModelStub() {
    }

    public _ForceModelStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    public void setStrength(ForceType type, float strength) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("setStrength", true);
            // The argument order, type then strength, is part of the request format and must stay
            // as it is.
            ForceTypeHelper.write(_out, type);
            _out.write_float(strength);
            _in = _invoke(_out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            setStrength(type, strength);
        } finally {
            _releaseReply(_in);
        }
    }

    public float getStrength(ForceType type) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("getStrength", true);
            ForceTypeHelper.write(_out, type);
            _in = _invoke(_out);
            return _in.read_float();
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            // Remarshalling repeats the whole call, including writing the type again.
            return getStrength(type);
        } finally {
            _releaseReply(_in);
        }
    }

    // Type-specific CORBA::Object operations
    private static String[] __ids = { "IDL:wilma/chat/ForceModel:1.0" };

    /**
     * Returns a copy so the static id array stays unchanged.
     */
    public String[] _ids() {
        return __ids.clone();
    }

    private void readObject(java.io.ObjectInputStream s) {
        try {
            String str = s.readUTF();
            // A newly initialised ORB parses the saved string, and its delegate is adopted so this
            // stub addresses the same remote object.
            org.omg.CORBA.Object obj = ORB.init((String[]) null, null).string_to_object(str);
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _set_delegate(delegate);
        } catch (java.io.IOException e) {
        }
    }

    private void writeObject(java.io.ObjectOutputStream s) {
        try {
            String str = ORB.init((String[]) null, null).object_to_string(this);
            s.writeUTF(str);
        } catch (java.io.IOException e) {
        }
    }

}
