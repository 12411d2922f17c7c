/*
 * Stand-in for the graph-drawing server: a point light of the view.
 */
package wilma.standin;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import wilma.chat.*;

public class PointLightServant extends ObjectImpl implements PointLight, InvokeHandler {
    private final String name;
    /**
     * The colour, position and three attenuation factors are only stored and returned in this
     * stub; no scene is lit by them, unlike the real server, which renders in 3D.
     */
    public Colour colour = new Colour(1f, 1f, 1f);
    public Vec pos;
    public float attenuationConst = 1f, attenuationLinear, attenuationQuadratic;

    PointLightServant(int number, Vec pos) {
        this.name = "light " + number;
        this.pos = pos;
    }

    public String toString() {
        return name;
    }

    public String[] _ids() {
        return new String[] { PointLightHelper.id() };
    }

    public void setColour(Colour c) {
        GraphServer.log(this, "setColour", c.red, c.green, c.blue);
        colour = c;
    }

    public Colour getColour() {
        GraphServer.log(this, "getColour");
        return colour;
    }

    public void setPos(Vec pos) {
        GraphServer.log(this, "setPos", pos.x, pos.y, pos.z);
        this.pos = pos;
    }

    public Vec getPos() {
        GraphServer.log(this, "getPos");
        return pos;
    }

    public float getAttenuationConst() {
        GraphServer.log(this, "getAttenuationConst");
        return attenuationConst;
    }

    public void setAttenuationConst(float f) {
        GraphServer.log(this, "setAttenuationConst", f);
        attenuationConst = f;
    }

    public float getAttenuationLinear() {
        GraphServer.log(this, "getAttenuationLinear");
        return attenuationLinear;
    }

    public void setAttenuationLinear(float f) {
        GraphServer.log(this, "setAttenuationLinear", f);
        attenuationLinear = f;
    }

    public float getAttenuationQuadratic() {
        GraphServer.log(this, "getAttenuationQuadratic");
        return attenuationQuadratic;
    }

    public void setAttenuationQuadratic(float f) {
        GraphServer.log(this, "setAttenuationQuadratic", f);
        attenuationQuadratic = f;
    }

    public OutputStream _invoke(String op, InputStream in, ResponseHandler rh) {
        OutputStream out;
        switch (op) {
        case "setColour":
            setColour(ColourHelper.read(in));
            return rh.createReply();
        case "getColour":
            out = rh.createReply();
            ColourHelper.write(out, getColour());
            return out;
        case "setPos":
            setPos(VecHelper.read(in));
            return rh.createReply();
        case "getPos":
            out = rh.createReply();
            VecHelper.write(out, getPos());
            return out;
        case "setAttenuationConst":
            setAttenuationConst(in.read_float());
            return rh.createReply();
        case "setAttenuationLinear":
            setAttenuationLinear(in.read_float());
            return rh.createReply();
        case "setAttenuationQuadratic":
            setAttenuationQuadratic(in.read_float());
            return rh.createReply();
        case "getAttenuationConst":
            out = rh.createReply();
            out.write_float(getAttenuationConst());
            return out;
        case "getAttenuationLinear":
            out = rh.createReply();
            out.write_float(getAttenuationLinear());
            return out;
        case "getAttenuationQuadratic":
            out = rh.createReply();
            out.write_float(getAttenuationQuadratic());
            return out;
        default:
            throw new BAD_OPERATION(op);
        }
    }
}
