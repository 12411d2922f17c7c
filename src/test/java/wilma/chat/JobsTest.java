/*
 * Exercises every client proxy against a running server. The one-time setup starts the server in a
 * fresh temporary folder and reads the three stringified references it leaves there as name.ior
 * files. It then narrows them to GraphControl, ForceModel and ViewControl. All tests share that
 * server and ORB, so nodes, clusters and lights changed by one test remain for the others. Results
 * are checked both through the proxies and directly in the server's Java objects under
 * server.graph.
 */
package wilma.chat;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

import wilma.example.ChatExample.Callback;
import wilma.standin.ClusterServant;
import wilma.standin.GraphServer;
import wilma.standin.NodeServant;

/** The jobs, through the stubs, against the stand-in server over loopback IIOP. */
public class JobsTest {
    static GraphServer server;
    static ORB orb;
    static GraphControl graph;
    static ForceModel forces;
    static ViewControl view;

    @BeforeClass
    public static void connect() throws Exception {
        File folder = Files.createTempDirectory("iors").toFile();
        server = GraphServer.start(folder);
        orb = ORB.init(new String[0], null);
        graph = GraphControlHelper.narrow(orb.string_to_object(read(folder, "GraphControl")));
        forces = ForceModelHelper.narrow(orb.string_to_object(read(folder, "ForceModel")));
        view = ViewControlHelper.narrow(orb.string_to_object(read(folder, "ViewControl")));
    }

    static String read(File folder, String name) throws IOException {
        return Files.readString(new File(folder, name + ".ior").toPath());
    }

    @Test
    public void connectNarrowsEachReferenceToItsOwnType() {
        assertTrue(graph instanceof _GraphControlStub);
        assertTrue(forces instanceof _ForceModelStub);
        assertTrue(view instanceof _ViewControlStub);
        // A ForceModel reference re-read from its string cannot be narrowed to GraphControl.
        // narrow throws BAD_PARAM instead of returning a wrongly typed proxy.
        assertThrows(BAD_PARAM.class, () -> GraphControlHelper.narrow(orb.string_to_object(orb.object_to_string(forces))));
    }

    @Test
    public void nodesAndEdges() throws Exception {
        Node a = graph.addNode();
        Node b = graph.addNodeOfRadius(2.5f);
        // server.graph.node maps a proxy back to the server's own node object, so the radius 2.5
        // sent by addNodeOfRadius can be read there exactly.
        assertEquals(2.5f, server.graph.node(b).radius, 0f);
        Edge ab = graph.addEdge(a, b);
        graph.deleteEdge(ab);
        assertTrue(server.graph.edges.isEmpty());
        graph.addEdge(a, b);
        graph.deleteNode(a);
        assertNull(server.graph.node(a));
        assertTrue("the node's edges go with it", server.graph.edges.isEmpty());
        // Once deleted, a is unknown to the server. Using it again, directly or as an edge end,
        // raises InvalidNode.
        assertThrows(InvalidNode.class, () -> graph.deleteNode(a));
        assertThrows(InvalidNode.class, () -> graph.addEdge(b, a));
        graph.removeAll();
        assertTrue(server.graph.nodes.isEmpty());
    }

    @Test
    public void clusters() throws Exception {
        Node a = graph.addNode();
        Node b = graph.addNode();
        Cluster made = graph.createCluster();
        made.addNode(a);
        // Members are added both ways, through the cluster's addNode and through
        // GraphControl.addNodeToCluster. Both land in the same members list on the server.
        graph.addNodeToCluster(b, made);
        ClusterServant held = server.graph.cluster(made);
        assertEquals(2, held.members.size());
        made.removeNode(a);
        assertEquals(server.graph.node(b), held.members.get(0));
        assertEquals(1, held.members.size());
        graph.addNodeToNewCluster(a);
        // addNodeToNewCluster makes a fresh cluster, taken here to be the last in the server's
        // list, and a must be its first member.
        assertEquals(server.graph.node(a), server.graph.clusters.get(server.graph.clusters.size() - 1).members.get(0));
        graph.deleteCluster(made);
        assertThrows(InvalidCluster.class, () -> graph.deleteCluster(made));
    }

    @Test
    public void elementStyle() throws Exception {
        Node node = graph.addNode();
        Edge edge = graph.addEdge(node, graph.addNode());
        Cluster cluster = graph.createCluster();
        // Re-reading the node's reference and narrowing it with GraphElementHelper gives a plain
        // _GraphElementStub. The loop then covers that proxy as well as the Node, Edge and Cluster
        // ones.
        GraphElement plain = GraphElementHelper.narrow(orb.string_to_object(orb.object_to_string(node)));
        assertTrue(plain instanceof _GraphElementStub);
        GraphElement[] elements = { node, edge, cluster, plain };
        for (int i = 0; i < elements.length; i++) {
            // Red takes the loop index, 0 for the node up to 3 for the plain proxy.
            elements[i].setColour(new Colour(i, 0.5f, 1f));
            assertEquals(i, elements[i].getColour().red, 0f);
            assertEquals(0.5f, elements[i].getColour().green, 0f);
        }
        NodeServant held = server.graph.node(node);
        node.setLabel("plain");
        assertEquals("plain", held.style.label);
        // The ü encodes as two UTF-8 bytes, so five bytes are sent for four characters. The
        // server's label must decode back to the same Java string.
        node.setInternationalLabel("\u00fcber".getBytes(StandardCharsets.UTF_8));
        assertEquals("\u00fcber", held.style.label);
        // The plain proxy names the same node object, so hiding through it sets that node's hidden
        // flag.
        plain.hide();
        assertTrue(held.style.hidden);
        cluster.hide();
        assertTrue(server.graph.cluster(cluster).style.hidden);
    }

    @Test
    public void edgeLength() throws Exception {
        Edge edge = graph.addEdge(graph.addNode(), graph.addNode());
        edge.setLength(4.25f);
        assertEquals(4.25f, edge.getLength(), 0f);
    }

    @Test
    public void pickCallsTheNodesCallback() throws Exception {
        Node node = graph.addNode();
        node.setLabel("picked");
        // The callback object is built with the NodeCallback type id and connected to the client
        // ORB. Only then can the server call it through the reference passed to setCallback.
        Callback cb = new Callback(NodeCallbackHelper.id());
        orb.connect(cb);
        node.setCallback(cb);
        // pick is given the label set above and must reach the callback within five seconds.
        server.graph.pick("picked");
        assertTrue(cb.called.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void balancedCallbackAfterUnbalance() throws Exception {
        Callback cb = new Callback(GraphBalancedCallbackHelper.id());
        orb.connect(cb);
        graph.setBalancedCallback(cb);
        // unbalance clears balanced at once. The await then gives the server up to five seconds to
        // rebalance and call back, after which balanced must be true.
        graph.unbalance();
        assertFalse(server.graph.balanced);
        assertTrue(cb.called.await(5, TimeUnit.SECONDS));
        assertTrue(server.graph.balanced);
    }

    @Test
    public void forceStrengthPerType() {
        // Ordinals 0 to 4 get strength i + 0.5, so spring (0) reads 0.5, origin (2) reads 2.5 and
        // planar (4) reads 4.5.
        for (int i = 0; i < 5; i++) {
            forces.setStrength(ForceType.from_int(i), i + 0.5f);
        }
        assertEquals(0.5f, forces.getStrength(ForceType.spring), 0f);
        assertEquals(2.5f, forces.getStrength(ForceType.origin), 0f);
        assertEquals(4.5f, forces.getStrength(ForceType.planar), 0f);
        // an ordinal outside 0..4 sent by hand is refused by the server's ForceTypeHelper
        org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) forces)._request("getStrength", true);
        // 5 is one past the last ordinal. Writing it by hand bypasses the check in
        // ForceType.from_int.
        out.write_long(5);
        assertThrows(BAD_PARAM.class, () -> ((ObjectImpl) forces)._invoke(out));
    }

    @Test
    public void fogAndLightsOnAndOff() {
        view.setFogColour(new Colour(0.1f, 0.2f, 0.3f));
        assertEquals(0.3f, view.getFogColour().blue, 0f);
        PointLight[] lights = view.getLights();
        assertEquals(2, lights.length);
        view.lightOff(lights[0]);
        assertEquals(1, view.getLights().length);
        // _is_equivalent compares references, because two proxies for one light need not be the
        // same Java object.
        assertTrue(view.getLights()[0]._is_equivalent(lights[1]));
        view.addLight(lights[0]);
        assertEquals(2, view.getLights().length);
    }

    @Test
    public void lightColourPositionAndAttenuation() {
        PointLight light = view.getLights()[1];
        light.setColour(new Colour(0.9f, 0.8f, 0.7f));
        light.setPos(new Vec(1f, -2f, 3f));
        light.setAttenuationConst(0.25f);
        light.setAttenuationLinear(0.125f);
        light.setAttenuationQuadratic(0.0625f);
        assertEquals(0.8f, light.getColour().green, 0f);
        assertEquals(-2f, light.getPos().y, 0f);
        assertEquals(3f, light.getPos().z, 0f);
        assertEquals(0.25f, light.getAttenuationConst(), 0f);
        assertEquals(0.125f, light.getAttenuationLinear(), 0f);
        assertEquals(0.0625f, light.getAttenuationQuadratic(), 0f);
    }

    @Test
    public void referenceThroughAnAny() throws Exception {
        Node node = graph.addNode();
        org.omg.CORBA.Any any = orb.create_any();
        // insert stores the reference with Node's TypeCode, so the Any's type id equals
        // NodeHelper.id(). The extracted proxy still reaches the same server node.
        NodeHelper.insert(any, node);
        assertEquals(NodeHelper.id(), any.type().id());
        Node back = NodeHelper.extract(any);
        back.setLabel("from an Any");
        assertEquals("from an Any", server.graph.node(node).style.label);
    }

    @Test
    public void serializedStubStillReachesItsObject() throws Exception {
        Node node = graph.addNode();
        Cluster cluster = graph.createCluster();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // The proxies are written to bytes and read back. The copies must still reach the same
            // server objects, checked through a label and through cluster membership.
            out.writeObject(node);
            out.writeObject(cluster);
        }
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        Node nodeBack = (Node) in.readObject();
        Cluster clusterBack = (Cluster) in.readObject();
        nodeBack.setLabel("back");
        assertEquals("back", server.graph.node(node).style.label);
        clusterBack.addNode(nodeBack);
        assertEquals(1, server.graph.cluster(cluster).members.size());

        // A damaged reference string fails the deserialization instead of giving a stub without a delegate.
        byte[] damaged = bytes.toByteArray();
        // ISO-8859-1 maps each byte to one char, so string indexes equal byte offsets. lastIndexOf
        // hits the cluster's reference, written second, so the node still reads and only the
        // second read must fail.
        String text = new String(damaged, StandardCharsets.ISO_8859_1);
        damaged[text.lastIndexOf("IOR:")] = (byte) 0xFF;
        in = new ObjectInputStream(new ByteArrayInputStream(damaged));
        in.readObject();
        assertThrows(UTFDataFormatException.class, in::readObject);
        // Now the node's reference, written first, is damaged too, so a fresh stream must fail on
        // its very first object.
        damaged[text.indexOf("IOR:")] = (byte) 0xFF;
        assertThrows(UTFDataFormatException.class, new ObjectInputStream(new ByteArrayInputStream(damaged))::readObject);
    }
}
