/*
 * Acts as the client-side proxy for a remote Cluster. Each operation opens a request under its
 * operation name, marshals its arguments, sends the request through the delegate and, for
 * getColour, reads the result from the reply. Errors follow one pattern: an application exception
 * becomes MARSHAL carrying its repository id, and a remarshal request makes the method call itself
 * again. The delegate is set by the one-argument constructor or by readObject.
 */
package wilma.chat;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;

public class _ClusterStub extends org.omg.CORBA.portable.ObjectImpl implements Cluster {
    /**
     * Leaves the stub without a delegate; one must be set, as readObject does, before any
     * operation is called.
     */
    public _ClusterStub() {
    }

    public _ClusterStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    public void addNode(Node n) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            // The true flag asks for a reply, so _invoke waits until the server answers.
            org.omg.CORBA.portable.OutputStream _out = _request("addNode", true);
            NodeHelper.write(_out, n);
            _in = _invoke(_out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            // None of these operations declares a user exception, so any application exception is
            // reported as MARSHAL with the exception's id as its message.
            _in = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            // The ORB asks for the request to be rebuilt, for example after a location forward, so
            // the whole call is retried; each retry adds a stack frame.
            addNode(n);
        } finally {
            // Runs on every exit and hands the reply stream back to the ORB; the stream is null
            // when _invoke never returned one.
            _releaseReply(_in);
        }
    }

    public void removeNode(Node n) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("removeNode", true);
            NodeHelper.write(_out, n);
            _in = _invoke(_out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            removeNode(n);
        } finally {
            _releaseReply(_in);
        }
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
            // The reply is read before finally releases the stream, so the Colour is fully
            // unmarshalled first.
            return ColourHelper.read(_in);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            return getColour();
        } finally {
            _releaseReply(_in);
        }
    }

    public void hide() {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("hide", true);
            _in = _invoke(_out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            hide();
        } finally {
            _releaseReply(_in);
        }
    }

    public void setLabel(String s) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("setLabel", true);
            // The label goes out as a CORBA string, matching read_string in the skeleton's
            // setLabel case.
            _out.write_string(s);
            _in = _invoke(_out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            setLabel(s);
        } finally {
            _releaseReply(_in);
        }
    }

    // Type-specific CORBA::Object operations
    private static String[] __ids = { "IDL:wilma/chat/Cluster:1.0", "IDL:wilma/chat/GraphElement:1.0" };

    public String[] _ids() {
        // Returns a copy so callers cannot change the shared id array.
        return __ids.clone();
    }

    /**
     * Rebuilds the remote reference from the stringified form saved by writeObject; an IOException
     * fails the deserialization.
     */
    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException {
        String str = s.readUTF();
        // Each call initialises a new ORB just to parse the stringified reference.
        org.omg.CORBA.Object obj = ORB.init((String[]) null, null).string_to_object(str);
        // The parsed object must be an ObjectImpl; its delegate is then shared with this stub.
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
        _set_delegate(delegate);
    }

    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
        // Saves the reference as a string produced by a newly initialised ORB; an IOException
        // fails the serialization.
        String str = ORB.init((String[]) null, null).object_to_string(this);
        // writeUTF rejects a string whose encoded form exceeds 65535 bytes with
        // UTFDataFormatException.
        s.writeUTF(str);
    }

}
