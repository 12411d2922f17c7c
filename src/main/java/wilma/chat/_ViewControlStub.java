/*
 * Client proxy for a remote ViewControl. The fog colour travels as a Colour struct. The light
 * operations pass PointLight object references both ways, so getLights returns proxies for lights
 * that stay on the server. Each operation sends one request expecting a reply, maps server user
 * exceptions to MARSHAL, resends itself on RemarshalException and releases the reply in finally.
 * Serialization stores the proxy as a stringified reference.
 */
package wilma.chat;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;

/**
 * Client proxy; each method sends one request to the remote ViewControl through the delegate.
 */
public class _ViewControlStub extends org.omg.CORBA.portable.ObjectImpl implements ViewControl {
    public _ViewControlStub() {
    }

    public _ViewControlStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    public void setFogColour(Colour c) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("setFogColour", true);
            ColourHelper.write(_out, c);
            _in = _invoke(_out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            setFogColour(c);
        } finally {
            _releaseReply(_in);
        }
    }

    public Colour getFogColour() {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("getFogColour", true);
            _in = _invoke(_out);
            return ColourHelper.read(_in);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            return getFogColour();
        } finally {
            _releaseReply(_in);
        }
    }

    public PointLight[] getLights() {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("getLights", true);
            _in = _invoke(_out);
            // The reply is an IDL sequence: a 32-bit count, then that many references, each
            // decoded by PointLightHelper. A count of zero yields an empty array; in JobsTest the
            // server first returns two.
            PointLight[] _result = new PointLight[_in.read_long()];
            for (int i = 0; i < _result.length; i++) {
                _result[i] = PointLightHelper.read(_in);
            }
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            return getLights();
        } finally {
            _releaseReply(_in);
        }
    }

    public void addLight(PointLight light) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("addLight", true);
            // Only the reference is sent, not a copy. So addLight can put back a light earlier
            // taken from getLights and switched off, as JobsTest does.
            PointLightHelper.write(_out, light);
            _in = _invoke(_out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            addLight(light);
        } finally {
            _releaseReply(_in);
        }
    }

    public void lightOff(PointLight light) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("lightOff", true);
            // lightOff also sends just the reference. JobsTest then sees one light fewer, and the
            // remaining one is equivalent to the second of the earlier pair.
            PointLightHelper.write(_out, light);
            _in = _invoke(_out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            lightOff(light);
        } finally {
            _releaseReply(_in);
        }
    }

    // Type-specific CORBA::Object operations
    private static String[] __ids = { "IDL:wilma/chat/ViewControl:1.0" };

    public String[] _ids() {
        // A clone, so the shared static id array cannot be changed through a caller.
        return __ids.clone();
    }

    private void readObject(java.io.ObjectInputStream s) {
        try {
            String str = s.readUTF();
            org.omg.CORBA.Object obj = ORB.init((String[]) null, null).string_to_object(str);
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _set_delegate(delegate);
        } catch (java.io.IOException e) {
        }
    }

    private void writeObject(java.io.ObjectOutputStream s) {
        try {
            // Only the stringified reference is saved; readObject turns it back into an object and
            // adopts its delegate.
            String str = ORB.init((String[]) null, null).object_to_string(this);
            s.writeUTF(str);
        } catch (java.io.IOException e) {
        }
    }

}
