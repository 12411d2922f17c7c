/*
 * Stand-in for the graph-drawing server: a node of the graph.
 */
package wilma.standin;

import java.nio.charset.StandardCharsets;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import wilma.chat.*;

public class NodeServant extends ObjectImpl implements Node, InvokeHandler {
    private final String name;
    public final float radius;
    /**
     * The colour, label and hidden flag are only kept in this stub, and nothing is rendered from
     * them, unlike the real server with its 3D renderer.
     */
    public final Style style = new Style(this);
    public NodeCallback callback;

    NodeServant(int number, float radius) {
        this.name = "node " + number;
        this.radius = radius;
    }

    public String toString() {
        return name;
    }

    public String[] _ids() {
        return new String[] { NodeHelper.id(), GraphElementHelper.id() };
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

    public void setInternationalLabel(byte[] bytes) {
        GraphServer.log(this, "setInternationalLabel", bytes.length, "bytes");
        style.label = new String(bytes, StandardCharsets.UTF_8);
    }

    public void setCallback(NodeCallback nc) {
        GraphServer.log(this, "setCallback");
        callback = nc;
    }

    public OutputStream _invoke(String op, InputStream in, ResponseHandler rh) {
        OutputStream out = style.invoke(op, in, rh);
        if (out != null) {
            return out;
        }
        switch (op) {
        case "setInternationalLabel":
            byte[] bytes = new byte[in.read_long()];
            in.read_octet_array(bytes, 0, bytes.length);
            setInternationalLabel(bytes);
            break;
        case "setCallback":
            setCallback(NodeCallbackHelper.read(in));
            break;
        default:
            throw new BAD_OPERATION(op);
        }
        return rh.createReply();
    }
}
