/*
 * Runs a client session against the graph server: main reads three stringified references from
 * .ior files, narrows them to GraphControl, ForceModel and ViewControl, then makes remote calls on
 * them in sequence and prints the values read back. Callback is a local servant that this ORB
 * serves. main connects two of them before handing them to the server, and the first incoming
 * "callback" request counts down each one's latch. The main thread blocks on those latches with
 * timeouts, so it relies on the server calling back while it waits, and then shuts the ORB down.
 */
package wilma.example;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import wilma.chat.*;

/**
 * Drives the graph-drawing server: builds a small graph, styles it, sets a force, the fog and the
 * lights, and waits for the layout to settle and for a node to be picked.
 * Argument: the folder that holds the server's .ior files (default target).
 */
public class ChatExample {

    /** The example's own callback servant, for a node pick or for the settled layout. */
    public static class Callback extends ObjectImpl implements NodeCallback, GraphBalancedCallback, InvokeHandler {
        /**
         * Starts at 1, so the first callback releases a waiting await and any later callback
         * leaves the count at 0.
         */
        public final CountDownLatch called = new CountDownLatch(1);
        private final String id;

        public Callback(String id) {
            this.id = id;
        }

        /**
         * Reports the repository id given to the constructor, so the same class can pose as either
         * callback interface depending on which helper id main passes in.
         */
        public String[] _ids() {
            return new String[] { id };
        }

        public void callback() {
            called.countDown();
        }

        /**
         * Handles requests the ORB delivers to this servant: any operation name other than
         * "callback" raises BAD_OPERATION, and a callback gets an empty reply because the
         * operation returns nothing.
         */
        public OutputStream _invoke(String op, InputStream in, ResponseHandler rh) {
            if (!op.equals("callback")) {
                throw new BAD_OPERATION(op);
            }
            callback();
            return rh.createReply();
        }
    }

    public static void main(String[] args) throws Exception {
        // The first argument, when present, names the folder; with no arguments the relative
        // folder target is used.
        File folder = new File(args.length > 0 ? args[0] : "target");
        ORB orb = ORB.init(args, null);
        GraphControl graph = GraphControlHelper.narrow(orb.string_to_object(read(folder, "GraphControl")));
        ForceModel forces = ForceModelHelper.narrow(orb.string_to_object(read(folder, "ForceModel")));
        ViewControl view = ViewControlHelper.narrow(orb.string_to_object(read(folder, "ViewControl")));

        Node alpha = graph.addNode();
        Node beta = graph.addNodeOfRadius(2f);
        Node gamma = graph.addNode();
        alpha.setLabel("alpha");
        beta.setLabel("beta");
        // The label goes as UTF-8 bytes: the escaped first character takes two bytes and "amma"
        // four, so six bytes are sent for five characters.
        gamma.setInternationalLabel("\u03b3amma".getBytes(StandardCharsets.UTF_8));
        beta.setColour(new Colour(1f, 0.5f, 0f));
        Colour colour = beta.getColour();
        System.out.println("beta's colour: " + colour.red + " " + colour.green + " " + colour.blue);

        graph.addEdge(alpha, beta);
        Edge edge = graph.addEdge(beta, gamma);
        edge.setLength(3.5f);
        System.out.println("edge length: " + edge.getLength());
        Cluster cluster = graph.createCluster();
        cluster.addNode(alpha);
        cluster.addNode(beta);

        forces.setStrength(ForceType.spring, 0.8f);
        System.out.println("spring strength: " + forces.getStrength(ForceType.spring));
        view.setFogColour(new Colour(0.2f, 0.2f, 0.3f));
        Colour fog = view.getFogColour();
        System.out.println("fog colour: " + fog.red + " " + fog.green + " " + fog.blue);
        // Takes the first light in the returned array; an empty array would throw
        // ArrayIndexOutOfBoundsException here.
        PointLight light = view.getLights()[0];
        view.lightOff(light);
        System.out.println("lights on after one is turned off: " + view.getLights().length);
        view.addLight(light);
        System.out.println("lights on after it is turned on again: " + view.getLights().length);

        // Deletes gamma, then deletes it again through the same reference; the stub turns an
        // InvalidNode reply into the Java exception caught below, and main carries on.
        graph.deleteNode(gamma);
        try {
            graph.deleteNode(gamma);
        } catch (InvalidNode e) {
            System.out.println("deleting gamma again: " + e);
        }

        Callback picked = new Callback(NodeCallbackHelper.id());
        Callback balanced = new Callback(GraphBalancedCallbackHelper.id());
        // Connecting registers each servant with this ORB so that requests naming it are
        // dispatched to _invoke.
        orb.connect(picked);
        orb.connect(balanced);
        alpha.setCallback(picked);
        // The balanced callback is registered before unbalance so that a notification arriving as
        // soon as the layout settles is not missed.
        graph.setBalancedCallback(balanced);
        graph.unbalance();
        // Waits up to ten seconds; the boolean result is ignored, so the next line checks the
        // count instead, which is 0 only if callback ran.
        balanced.called.await(10, TimeUnit.SECONDS);
        System.out.println("layout balanced: " + (balanced.called.getCount() == 0));

        System.out.println("type 'pick alpha' at the server; waiting 60 seconds for it");
        if (picked.called.await(60, TimeUnit.SECONDS)) {
            System.out.println("alpha was picked");
        } else {
            System.out.println("no pick within 60 seconds");
        }
        // shutdown(true) waits for requests in progress to finish before destroy releases the ORB.
        orb.shutdown(true);
        orb.destroy();
    }

    /**
     * Reads name.ior from the folder and trims surrounding whitespace such as a trailing newline,
     * so only the reference text reaches string_to_object.
     */
    private static String read(File folder, String name) throws java.io.IOException {
        return Files.readString(new File(folder, name + ".ior").toPath()).trim();
    }
}
