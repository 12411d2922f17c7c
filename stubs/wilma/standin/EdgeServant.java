/*
 * Stand-in for the graph-drawing server: an edge between two nodes of the graph.
 */
package wilma.standin;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import wilma.chat.*;

public class EdgeServant extends ObjectImpl implements Edge, InvokeHandler {
    private final String name;
    public final NodeServant from, to;
    public final Style style = new Style(this);
    public float length = 1f;

    EdgeServant(int number, NodeServant from, NodeServant to) {
        this.name = "edge " + number;
        this.from = from;
        this.to = to;
    }

    public String toString() {
        return name;
    }

    public String[] _ids() {
        return new String[] { EdgeHelper.id(), GraphElementHelper.id() };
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

    public void setLength(float length) {
        GraphServer.log(this, "setLength", length);
        this.length = length;
    }

    public float getLength() {
        GraphServer.log(this, "getLength");
        return length;
    }

    public OutputStream _invoke(String op, InputStream in, ResponseHandler rh) {
        OutputStream out = style.invoke(op, in, rh);
        if (out != null) {
            return out;
        }
        switch (op) {
        case "setLength":
            setLength(in.read_float());
            return rh.createReply();
        case "getLength":
            out = rh.createReply();
            out.write_float(getLength());
            return out;
        default:
            throw new BAD_OPERATION(op);
        }
    }
}
