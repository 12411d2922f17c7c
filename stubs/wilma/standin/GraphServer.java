/*
 * Stand-in for the graph-drawing server, which is a whole host program with a 3D renderer and is
 * not rebuilt here. It serves the wilma.chat interfaces with plain state, prints each call it
 * serves, and takes a typed line "pick LABEL" where the real server has mouse picking.
 */
package wilma.standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;

import org.omg.CORBA.ORB;

public class GraphServer {
    public final ORB orb;
    public final GraphControlServant graph = new GraphControlServant();
    public final ForceModelServant forces = new ForceModelServant();
    public final ViewControlServant view = new ViewControlServant();

    private GraphServer(ORB orb) {
        this.orb = orb;
        orb.connect(graph);
        orb.connect(forces);
        orb.connect(view);
        view.connectLights();
    }

    /** Starts serving on an ORB of its own and writes the three references into folder; does not block. */
    public static GraphServer start(File folder) throws IOException {
        GraphServer server = new GraphServer(ORB.init(new String[0], null));
        folder.mkdirs();
        server.writeReference(folder, "GraphControl", server.graph);
        server.writeReference(folder, "ForceModel", server.forces);
        server.writeReference(folder, "ViewControl", server.view);
        return server;
    }

    private void writeReference(File folder, String name, org.omg.CORBA.Object servant) throws IOException {
        File file = new File(folder, name + ".ior");
        Files.writeString(file.toPath(), orb.object_to_string(servant));
        System.out.println(name + " reference written to " + file);
    }

    static void log(Object... parts) {
        StringBuilder line = new StringBuilder();
        for (Object part : parts) {
            line.append(line.length() == 0 ? "" : " ").append(part);
        }
        System.out.println(line);
    }

    /** Arguments: the folder for the .ior files (default target). Reads "pick LABEL" lines until ended. */
    public static void main(String[] args) throws Exception {
        GraphServer server = start(new File(args.length > 0 ? args[0] : "target"));
        System.out.println("Serving; type 'pick LABEL' to pick the nodes with that label.");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.startsWith("pick ")) {
                server.graph.pick(line.substring(5).trim());
            } else if (!line.isBlank()) {
                System.out.println("unknown command: " + line);
            }
        }
        server.orb.run();
    }
}
