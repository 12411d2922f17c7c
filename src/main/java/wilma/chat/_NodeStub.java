/*
 * Adds the two Node-only requests to what the proxy inherits. Each one writes its argument, sends
 * the request, waits for the empty reply and releases it. On RemarshalException it calls itself
 * again to resend.
 */
package wilma.chat;

import org.omg.CORBA.portable.Delegate;

/**
 * Client proxy for a remote Node; the GraphElement operations come from _GraphElementStub.
 */
public class _NodeStub extends _GraphElementStub implements Node {
    public _NodeStub() {
    }

    public _NodeStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    public void setInternationalLabel(byte[] bytes) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("setInternationalLabel", true);
            // The bytes go out as an IDL octet sequence: first the length as a 32-bit long, then
            // the raw bytes. An empty array sends only a zero length, and a null array throws
            // NullPointerException before _invoke is reached.
            _out.write_long(bytes.length);
            _out.write_octet_array(bytes, 0, bytes.length);
            _in = _invoke(_out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            setInternationalLabel(bytes);
        } finally {
            _releaseReply(_in);
        }
    }

    public void setCallback(NodeCallback nc) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("setCallback", true);
            // NodeCallbackHelper sends the callback as an object reference, not by value.
            NodeCallbackHelper.write(_out, nc);
            _in = _invoke(_out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            setCallback(nc);
        } finally {
            _releaseReply(_in);
        }
    }

    // Type-specific CORBA::Object operations
    private static String[] __ids = { "IDL:wilma/chat/Node:1.0", "IDL:wilma/chat/GraphElement:1.0" };

    public String[] _ids() {
        // The clone keeps callers from changing the shared static array, which lists Node first
        // and then its base GraphElement.
        return __ids.clone();
    }

}
