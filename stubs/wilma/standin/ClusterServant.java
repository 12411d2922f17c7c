/*
 * Stand-in for the graph-drawing server: a cluster of nodes, served through the project's
 * _ClusterImplBase skeleton.
 */
package wilma.standin;

import java.util.ArrayList;
import java.util.List;

import wilma.chat.Colour;
import wilma.chat.Node;
import wilma.chat._ClusterImplBase;

public class ClusterServant extends _ClusterImplBase {
    private final String name;
    private final GraphControlServant graph;
    public final Style style = new Style(this);
    public final List<NodeServant> members = new ArrayList<>();

    ClusterServant(int number, GraphControlServant graph) {
        this.name = "cluster " + number;
        this.graph = graph;
    }

    public String toString() {
        return name;
    }

    public void addNode(Node node) {
        NodeServant member = graph.node(node);
        GraphServer.log(this, "addNode", member);
        synchronized (graph) {
            if (member != null && !members.contains(member)) {
                members.add(member);
            }
        }
    }

    public void removeNode(Node node) {
        NodeServant member = graph.node(node);
        GraphServer.log(this, "removeNode", member);
        synchronized (graph) {
            members.remove(member);
        }
    }

    public void setColour(Colour c) {
        style.setColour(c);
    }

    public Colour getColour() {
        return style.getColour();
    }

    public void hide() {
        style.hide();
    }

    public void setLabel(String l) {
        style.setLabel(l);
    }
}
