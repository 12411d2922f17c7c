/*
 * Client proxy for a remote PointLight. Each accessor opens a request named after itself and
 * writes its single argument if it has one. It sends the request with a reply expected, and the
 * getters decode their result from the reply stream. Colour and Vec travel as IDL structs through
 * their helpers, and the three attenuation values as plain floats. Every method releases the reply
 * in finally, turns a server user exception into MARSHAL and resends itself on RemarshalException.
 * readObject and writeObject store the proxy as a stringified reference.
 */
package wilma.chat;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;

/**
 * Client proxy; each method sends one request to the remote PointLight through the delegate.
 */
public class _PointLightStub extends org.omg.CORBA.portable.ObjectImpl implements PointLight {
    public _PointLightStub() {
    }

    public _PointLightStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    public void setColour(Colour c) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("setColour", true);
            ColourHelper.write(_out, c);
            _in = _invoke(_out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            // A void setter's retry simply repeats the call, and each attempt's own finally
            // releases that attempt's reply.
            setColour(c);
        } finally {
            _releaseReply(_in);
        }
    }

    public Colour getColour() {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("getColour", true);
            _in = _invoke(_out);
            // The getter returns from inside the try, yet finally still runs and releases the
            // reply stream after ColourHelper.read has decoded the struct from it.
            return ColourHelper.read(_in);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            // A getter returns the retry's result, so the caller sees a RemarshalException only as
            // a second round trip.
            return getColour();
        } finally {
            _releaseReply(_in);
        }
    }

    public void setPos(Vec pos) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("setPos", true);
            // VecHelper writes the position struct. JobsTest sends (1, -2, 3) and reads y and z
            // back.
            VecHelper.write(_out, pos);
            _in = _invoke(_out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            setPos(pos);
        } finally {
            _releaseReply(_in);
        }
    }

    public Vec getPos() {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("getPos", true);
            _in = _invoke(_out);
            return VecHelper.read(_in);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            return getPos();
        } finally {
            _releaseReply(_in);
        }
    }

    public float getAttenuationConst() {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("getAttenuationConst", true);
            _in = _invoke(_out);
            // The reply body is a single IDL float, a 4-byte IEEE value. So 0.25f comes back
            // bit-exact, which the test checks with zero tolerance.
            return _in.read_float();
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            return getAttenuationConst();
        } finally {
            _releaseReply(_in);
        }
    }

    public void setAttenuationConst(float f) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("setAttenuationConst", true);
            // The argument must be written before _invoke, which sends whatever the stream holds
            // at that moment.
            _out.write_float(f);
            _in = _invoke(_out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            setAttenuationConst(f);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Same reply shape as getAttenuationConst, one float. The linear and quadratic get/set pairs
     * differ from the const pair only in the operation name sent.
     */
    public float getAttenuationLinear() {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("getAttenuationLinear", true);
            _in = _invoke(_out);
            return _in.read_float();
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            return getAttenuationLinear();
        } finally {
            _releaseReply(_in);
        }
    }

    public void setAttenuationLinear(float f) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("setAttenuationLinear", true);
            _out.write_float(f);
            _in = _invoke(_out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            setAttenuationLinear(f);
        } finally {
            _releaseReply(_in);
        }
    }

    public float getAttenuationQuadratic() {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("getAttenuationQuadratic", true);
            _in = _invoke(_out);
            return _in.read_float();
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            return getAttenuationQuadratic();
        } finally {
            _releaseReply(_in);
        }
    }

    public void setAttenuationQuadratic(float f) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("setAttenuationQuadratic", true);
            _out.write_float(f);
            _in = _invoke(_out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            setAttenuationQuadratic(f);
        } finally {
            _releaseReply(_in);
        }
    }

    // Type-specific CORBA::Object operations
    private static String[] __ids = { "IDL:wilma/chat/PointLight:1.0" };

    public String[] _ids() {
        // Returning a clone keeps callers from altering the static array shared by all PointLight
        // proxies.
        return __ids.clone();
    }

    private void readObject(java.io.ObjectInputStream s) {
        try {
            String str = s.readUTF();
            // Deserialization reads back the string from writeObject and asks an ORB to turn it
            // into an object. It adopts that object's delegate, so this proxy again reaches the
            // original remote PointLight.
            org.omg.CORBA.Object obj = ORB.init((String[]) null, null).string_to_object(str);
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _set_delegate(delegate);
        } catch (java.io.IOException e) {
        }
    }

    private void writeObject(java.io.ObjectOutputStream s) {
        try {
            // object_to_string encodes this proxy's reference as an "IOR:" text string, the form
            // JobsTest later corrupts to test deserialization.
            String str = ORB.init((String[]) null, null).object_to_string(this);
            s.writeUTF(str);
        } catch (java.io.IOException e) {
        }
    }

}
