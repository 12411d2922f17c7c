/*
 * Stand-in for the graph-drawing server: the fog and the lights of the view, two lights at start.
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

public class ViewControlServant extends ObjectImpl implements ViewControl, InvokeHandler {
    /**
     * The fog colour is only stored in this stub, and no view is drawn with it, unlike the real
     * server with its 3D renderer.
     */
    public Colour fogColour = new Colour(0f, 0f, 0f);
    public final List<PointLightServant> lights = List.of(
            new PointLightServant(1, new Vec(10f, 10f, 10f)), new PointLightServant(2, new Vec(-10f, 10f, -10f)));
    public final List<PointLightServant> lightsOn = new ArrayList<>(lights);

    public String toString() {
        return "view";
    }

    public String[] _ids() {
        return new String[] { ViewControlHelper.id() };
    }

    void connectLights() {
        for (PointLightServant light : lights) {
            _orb().connect(light);
        }
    }

    public void setFogColour(Colour c) {
        GraphServer.log(this, "setFogColour", c.red, c.green, c.blue);
        fogColour = c;
    }

    public Colour getFogColour() {
        GraphServer.log(this, "getFogColour");
        return fogColour;
    }

    public synchronized PointLight[] getLights() {
        GraphServer.log(this, "getLights", lightsOn);
        return lightsOn.toArray(new PointLight[0]);
    }

    public synchronized void addLight(PointLight light) {
        PointLightServant servant = GraphControlServant.find(lights, light);
        GraphServer.log(this, "addLight", servant);
        if (servant != null && !lightsOn.contains(servant)) {
            lightsOn.add(servant);
        }
    }

    public synchronized void lightOff(PointLight light) {
        PointLightServant servant = GraphControlServant.find(lights, light);
        GraphServer.log(this, "lightOff", servant);
        lightsOn.remove(servant);
    }

    public OutputStream _invoke(String op, InputStream in, ResponseHandler rh) {
        OutputStream out;
        switch (op) {
        case "setFogColour":
            setFogColour(ColourHelper.read(in));
            return rh.createReply();
        case "getFogColour":
            out = rh.createReply();
            ColourHelper.write(out, getFogColour());
            return out;
        case "getLights":
            PointLight[] on = getLights();
            out = rh.createReply();
            out.write_long(on.length);
            for (PointLight light : on) {
                PointLightHelper.write(out, light);
            }
            return out;
        case "addLight":
            addLight(PointLightHelper.read(in));
            return rh.createReply();
        case "lightOff":
            lightOff(PointLightHelper.read(in));
            return rh.createReply();
        default:
            throw new BAD_OPERATION(op);
        }
    }
}
