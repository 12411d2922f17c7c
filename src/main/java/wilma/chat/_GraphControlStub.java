/*
 * Client proxy for the graph server's control object: every method builds a named request, writes
 * its arguments with the helper for each type, invokes it through the delegate and reads the
 * result, releasing the reply in finally. Node, Edge and Cluster references returned here become
 * the targets of later calls on their own stubs. The declared exceptions InvalidNode and
 * InvalidCluster are read from the reply and rethrown; any other application exception id becomes
 * MARSHAL, and a RemarshalException resends by calling the same method again.
 */
package wilma.chat;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;

/**
 * Client proxy; each method sends one request to the remote GraphControl through the delegate.
 */
public class _GraphControlStub extends org.omg.CORBA.portable.ObjectImpl implements GraphControl {
    public _GraphControlStub() {
    }

    public _GraphControlStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    public Node addNode() {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("addNode", true);
            _in = _invoke(_out);
            // NodeHelper.read decodes the reference in the reply as a Node.
            return NodeHelper.read(_in);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            // A RemarshalException means the ORB asks for the request to be sent again; the
            // recursive call builds a new request.
            return addNode();
        } finally {
            // Runs on every exit path, so the reply stream is handed back to the ORB whether the
            // call returned or threw.
            _releaseReply(_in);
        }
    }

    public Node addNodeOfRadius(float radius) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("addNodeOfRadius", true);
            // The radius is the only argument; ChatExample passes 2 for beta.
            _out.write_float(radius);
            _in = _invoke(_out);
            return NodeHelper.read(_in);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            return addNodeOfRadius(radius);
        } finally {
            _releaseReply(_in);
        }
    }

    public void deleteNode(Node node) throws InvalidNode {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("deleteNode", true);
            // The node is sent as an object reference written by NodeHelper.
            NodeHelper.write(_out, node);
            _in = _invoke(_out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            // An InvalidNode reply is recognised by its repository id; InvalidNodeHelper.read then
            // consumes the id string from the body and builds the exception thrown here.
            if (_id.equals(InvalidNodeHelper.id())) {
                throw InvalidNodeHelper.read(_in);
            }
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            // The retry repeats the deletion with the same reference.
            deleteNode(node);
        } finally {
            _releaseReply(_in);
        }
    }

    public Edge addEdge(Node node1, Node node2) throws InvalidNode {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("addEdge", true);
            // The two end nodes are written in call order, node1 then node2; swapping the
            // arguments changes the request.
            NodeHelper.write(_out, node1);
            NodeHelper.write(_out, node2);
            _in = _invoke(_out);
            // EdgeHelper.read decodes the new edge's reference, which ChatExample then uses for
            // setLength.
            return EdgeHelper.read(_in);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            if (_id.equals(InvalidNodeHelper.id())) {
                throw InvalidNodeHelper.read(_in);
            }
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            // Remarshalling resends both nodes in the same order.
            return addEdge(node1, node2);
        } finally {
            _releaseReply(_in);
        }
    }

    public void deleteEdge(Edge edge) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("deleteEdge", true);
            EdgeHelper.write(_out, edge);
            _in = _invoke(_out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            // deleteEdge declares no user exception, so every application exception becomes
            // MARSHAL.
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            deleteEdge(edge);
        } finally {
            _releaseReply(_in);
        }
    }

    public void addNodeToNewCluster(Node node) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("addNodeToNewCluster", true);
            NodeHelper.write(_out, node);
            _in = _invoke(_out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            addNodeToNewCluster(node);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Both references are sent, the node before the cluster.
     */
    public void addNodeToCluster(Node node, Cluster cluster) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("addNodeToCluster", true);
            NodeHelper.write(_out, node);
            ClusterHelper.write(_out, cluster);
            _in = _invoke(_out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            addNodeToCluster(node, cluster);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * createCluster takes no arguments yet declares InvalidNode, so that id is mapped below in the
     * same way as in deleteNode.
     */
    public Cluster createCluster() throws InvalidNode {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("createCluster", true);
            _in = _invoke(_out);
            // ClusterHelper.read decodes the returned reference as a Cluster.
            return ClusterHelper.read(_in);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            if (_id.equals(InvalidNodeHelper.id())) {
                throw InvalidNodeHelper.read(_in);
            }
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            return createCluster();
        } finally {
            _releaseReply(_in);
        }
    }

    public void deleteCluster(Cluster cluster) throws InvalidCluster {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("deleteCluster", true);
            ClusterHelper.write(_out, cluster);
            _in = _invoke(_out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            // Only the InvalidCluster id is mapped; other ids become MARSHAL.
            if (_id.equals(InvalidClusterHelper.id())) {
                throw InvalidClusterHelper.read(_in);
            }
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            deleteCluster(cluster);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Sends no data; ChatExample calls this after setBalancedCallback and then waits on the
     * callback's latch.
     */
    public void unbalance() {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("unbalance", true);
            _in = _invoke(_out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            unbalance();
        } finally {
            _releaseReply(_in);
        }
    }

    public void setBalancedCallback(GraphBalancedCallback cb) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("setBalancedCallback", true);
            // The callback is sent as an object reference, which lets the server later send
            // requests to the client's servant.
            GraphBalancedCallbackHelper.write(_out, cb);
            _in = _invoke(_out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            setBalancedCallback(cb);
        } finally {
            _releaseReply(_in);
        }
    }

    /**
     * Sends an empty request and expects an empty reply.
     */
    public void removeAll() {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("removeAll", true);
            _in = _invoke(_out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            _in = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            removeAll();
        } finally {
            _releaseReply(_in);
        }
    }

    // Type-specific CORBA::Object operations
    private static String[] __ids = { "IDL:wilma/chat/GraphControl:1.0" };

    /**
     * A copy is returned, leaving the static array intact.
     */
    public String[] _ids() {
        return __ids.clone();
    }

    private void readObject(java.io.ObjectInputStream s) {
        try {
            String str = s.readUTF();
            // Rebuilds the reference from the string written by writeObject and takes over its
            // delegate.
            org.omg.CORBA.Object obj = ORB.init((String[]) null, null).string_to_object(str);
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _set_delegate(delegate);
        } catch (java.io.IOException e) {
        }
    }

    private void writeObject(java.io.ObjectOutputStream s) {
        try {
            // Stores the reference in its stringified form, the format that readObject reads back.
            String str = ORB.init((String[]) null, null).object_to_string(this);
            s.writeUTF(str);
        } catch (java.io.IOException e) {
        }
    }

}
