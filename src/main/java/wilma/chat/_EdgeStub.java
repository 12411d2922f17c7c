/*
 * Stands in on the client for a remote Edge: colour, label and hiding come from _GraphElementStub,
 * and this class adds the length operations, each sending one request through the shared delegate
 * and reading any reply.
 */
package wilma.chat;

import org.omg.CORBA.portable.Delegate;

/**
 * Client proxy for a remote Edge; the GraphElement operations come from _GraphElementStub.
 */
public class _EdgeStub extends _GraphElementStub implements Edge {
    public _EdgeStub() {
    }

    public _EdgeStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    public void setLength(float length) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("setLength", true);
            _out.write_float(length);
            _in = _invoke(_out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            // The length operations declare no user exceptions, so any application exception id is
            // rethrown as MARSHAL carrying that id.
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            // A RemarshalException means the ORB wants the request sent again, so the method calls
            // itself with the same argument.
            setLength(length);
        } finally {
            _releaseReply(_in);
        }
    }

    public float getLength() {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("getLength", true);
            _in = _invoke(_out);
            return _in.read_float();
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            return getLength();
        } finally {
            _releaseReply(_in);
        }
    }

    // Type-specific CORBA::Object operations
    private static String[] __ids = { "IDL:wilma/chat/Edge:1.0", "IDL:wilma/chat/GraphElement:1.0" };

    /**
     * Lists Edge before GraphElement; the array is cloned so callers cannot change the shared
     * static copy.
     */
    public String[] _ids() {
        return __ids.clone();
    }

}
