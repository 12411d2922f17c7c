/*
 * Stand-in for the graph-drawing server: colour, label and hidden flag of a node, edge or
 * cluster, and the four GraphElement operations that the three share.
 */
package wilma.standin;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import wilma.chat.Colour;
import wilma.chat.ColourHelper;

public class Style {
    private final Object element;
    public Colour colour = new Colour(1f, 1f, 1f);
    public String label = "";
    public boolean hidden;

    Style(Object element) {
        this.element = element;
    }

    void setColour(Colour c) {
        GraphServer.log(element, "setColour", c.red, c.green, c.blue);
        colour = c;
    }

    Colour getColour() {
        GraphServer.log(element, "getColour");
        return colour;
    }

    void hide() {
        GraphServer.log(element, "hide");
        hidden = true;
    }

    void setLabel(String l) {
        GraphServer.log(element, "setLabel", l);
        label = l;
    }

    /** Serves a GraphElement operation; null when op is none of them. */
    OutputStream invoke(String op, InputStream in, ResponseHandler rh) {
        switch (op) {
        case "setColour":
            setColour(ColourHelper.read(in));
            break;
        case "getColour":
            OutputStream out = rh.createReply();
            ColourHelper.write(out, getColour());
            return out;
        case "hide":
            hide();
            break;
        case "setLabel":
            setLabel(in.read_string());
            break;
        default:
            return null;
        }
        return rh.createReply();
    }
}
