/*
 * Stand-in for the graph-drawing server: the graph of nodes, edges and clusters, and the layout,
 * which settles shortly after it is unbalanced.
 */
package wilma.standin;

import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import wilma.chat.*;

public class GraphControlServant extends ObjectImpl implements GraphControl, InvokeHandler {
    public final List<NodeServant> nodes = new ArrayList<>();
    public final List<EdgeServant> edges = new ArrayList<>();
    public final List<ClusterServant> clusters = new ArrayList<>();
    public GraphBalancedCallback balancedCallback;
    public volatile boolean balanced = true;
    private int made;

    public String toString() {
        return "graph";
    }

    public String[] _ids() {
        return new String[] { GraphControlHelper.id() };
    }

    /** The servant that a reference from a client stands for, or null when this graph does not hold it. */
    static <T extends ObjectImpl> T find(List<T> held, org.omg.CORBA.Object reference) {
        for (T servant : held) {
            if (reference != null && servant._is_equivalent(reference)) {
                return servant;
            }
        }
        return null;
    }

    public synchronized NodeServant node(Node node) {
        return find(nodes, node);
    }

    public synchronized ClusterServant cluster(Cluster cluster) {
        return find(clusters, cluster);
    }

    private synchronized NodeServant heldNode(Node node) throws InvalidNode {
        NodeServant servant = node(node);
        if (servant == null) {
            throw new InvalidNode();
        }
        return servant;
    }

    public Node addNode() {
        return addNodeOfRadius(1f);
    }

    public synchronized Node addNodeOfRadius(float radius) {
        // The radius is only recorded in this stub, and no node is drawn, unlike the real server
        // with its 3D renderer.
        NodeServant node = new NodeServant(++made, radius);
        _orb().connect(node);
        nodes.add(node);
        GraphServer.log(this, "addNode", node, "radius", radius);
        return node;
    }

    public synchronized void deleteNode(Node node) throws InvalidNode {
        NodeServant servant = node(node);
        GraphServer.log(this, "deleteNode", servant);
        if (servant == null) {
            throw new InvalidNode();
        }
        nodes.remove(servant);
        edges.removeIf(edge -> edge.from == servant || edge.to == servant);
        for (ClusterServant cluster : clusters) {
            cluster.members.remove(servant);
        }
    }

    public synchronized Edge addEdge(Node node1, Node node2) throws InvalidNode {
        EdgeServant edge = new EdgeServant(++made, heldNode(node1), heldNode(node2));
        _orb().connect(edge);
        edges.add(edge);
        GraphServer.log(this, "addEdge", edge, "from", edge.from, "to", edge.to);
        return edge;
    }

    public synchronized void deleteEdge(Edge edge) {
        EdgeServant servant = find(edges, edge);
        GraphServer.log(this, "deleteEdge", servant);
        edges.remove(servant);
    }

    public synchronized void addNodeToNewCluster(Node node) {
        ClusterServant cluster = createCluster();
        cluster.addNode(node);
    }

    public void addNodeToCluster(Node node, Cluster cluster) {
        ClusterServant servant = cluster(cluster);
        GraphServer.log(this, "addNodeToCluster", servant);
        if (servant != null) {
            servant.addNode(node);
        }
    }

    public synchronized ClusterServant createCluster() {
        ClusterServant cluster = new ClusterServant(++made, this);
        _orb().connect(cluster);
        clusters.add(cluster);
        GraphServer.log(this, "createCluster", cluster);
        return cluster;
    }

    public synchronized void deleteCluster(Cluster cluster) throws InvalidCluster {
        ClusterServant servant = cluster(cluster);
        GraphServer.log(this, "deleteCluster", servant);
        if (servant == null) {
            throw new InvalidCluster();
        }
        clusters.remove(servant);
    }

    /** Marks the layout unbalanced; on a thread of its own it settles shortly after and calls back. */
    public void unbalance() {
        GraphServer.log(this, "unbalance");
        balanced = false;
        // This stub computes no layout: the thread only waits 500 ms before it marks the graph
        // balanced and calls back, whereas the real server settles by running its layout.
        new Thread(() -> {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                return;
            }
            balanced = true;
            GraphBalancedCallback cb = balancedCallback;
            GraphServer.log(this, "balanced", cb == null ? "" : "- calling back");
            if (cb != null) {
                cb.callback();
            }
        }).start();
    }

    public void setBalancedCallback(GraphBalancedCallback cb) {
        GraphServer.log(this, "setBalancedCallback");
        balancedCallback = cb;
    }

    public synchronized void removeAll() {
        GraphServer.log(this, "removeAll");
        nodes.clear();
        edges.clear();
        clusters.clear();
    }

    /** Stands in for a mouse pick: calls back each node with that label that has a callback. */
    public void pick(String label) {
        List<NodeServant> picked = new ArrayList<>();
        synchronized (this) {
            for (NodeServant node : nodes) {
                if (node.style.label.equals(label)) {
                    picked.add(node);
                }
            }
        }
        GraphServer.log(this, "pick", label, "-", picked.size(), "node(s)");
        for (NodeServant node : picked) {
            try {
                if (node.callback != null) {
                    node.callback.callback();
                }
            } catch (org.omg.CORBA.SystemException e) {
                GraphServer.log(node, "callback failed:", e);
            }
        }
    }

    public OutputStream _invoke(String op, InputStream in, ResponseHandler rh) {
        OutputStream out = null;
        try {
            switch (op) {
            case "addNode":
                out = rh.createReply();
                NodeHelper.write(out, addNode());
                break;
            case "addNodeOfRadius":
                Node node = addNodeOfRadius(in.read_float());
                out = rh.createReply();
                NodeHelper.write(out, node);
                break;
            case "deleteNode":
                deleteNode(NodeHelper.read(in));
                break;
            case "addEdge":
                Edge edge = addEdge(NodeHelper.read(in), NodeHelper.read(in));
                out = rh.createReply();
                EdgeHelper.write(out, edge);
                break;
            case "deleteEdge":
                deleteEdge(EdgeHelper.read(in));
                break;
            case "addNodeToNewCluster":
                addNodeToNewCluster(NodeHelper.read(in));
                break;
            case "addNodeToCluster":
                addNodeToCluster(NodeHelper.read(in), ClusterHelper.read(in));
                break;
            case "createCluster":
                out = rh.createReply();
                ClusterHelper.write(out, createCluster());
                break;
            case "deleteCluster":
                deleteCluster(ClusterHelper.read(in));
                break;
            case "unbalance":
                unbalance();
                break;
            case "setBalancedCallback":
                setBalancedCallback(GraphBalancedCallbackHelper.read(in));
                break;
            case "removeAll":
                removeAll();
                break;
            default:
                throw new BAD_OPERATION(op);
            }
        } catch (InvalidNode e) {
            out = rh.createExceptionReply();
            InvalidNodeHelper.write(out, e);
        } catch (InvalidCluster e) {
            out = rh.createExceptionReply();
            InvalidClusterHelper.write(out, e);
        }
        return out != null ? out : rh.createReply();
    }
}
