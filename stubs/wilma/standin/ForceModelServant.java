/*
 * Stand-in for the graph-drawing server: the strengths of the five forces of the layout.
 */
package wilma.standin;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import wilma.chat.*;

public class ForceModelServant extends ObjectImpl implements ForceModel, InvokeHandler {
    /**
     * The strengths are only stored and read back in this stub; no layout runs on them, unlike the
     * real server, whose layout uses these forces.
     */
    public final float[] strengths = { 1f, 1f, 1f, 1f, 1f };

    public String toString() {
        return "forces";
    }

    public String[] _ids() {
        return new String[] { ForceModelHelper.id() };
    }

    public void setStrength(ForceType type, float strength) {
        GraphServer.log(this, "setStrength", type.value(), strength);
        strengths[type.value()] = strength;
    }

    public float getStrength(ForceType type) {
        GraphServer.log(this, "getStrength", type.value());
        return strengths[type.value()];
    }

    public OutputStream _invoke(String op, InputStream in, ResponseHandler rh) {
        switch (op) {
        case "setStrength":
            setStrength(ForceTypeHelper.read(in), in.read_float());
            return rh.createReply();
        case "getStrength":
            float strength = getStrength(ForceTypeHelper.read(in));
            OutputStream out = rh.createReply();
            out.write_float(strength);
            return out;
        default:
            throw new BAD_OPERATION(op);
        }
    }
}
