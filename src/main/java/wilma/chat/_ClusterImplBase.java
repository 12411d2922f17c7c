/*
 * Dispatches incoming Cluster requests on the server side. The ORB calls _invoke with an operation
 * name and request stream; the name is looked up in a static table, the arguments are
 * unmarshalled, the matching abstract method that a subclass implements is called, and a reply is
 * built. Only getColour writes a result into the reply, while the other five send an empty one.
 * _ids tells the ORB which interfaces the servant supports.
 */
package wilma.chat;

public abstract class _ClusterImplBase extends org.omg.CORBA.portable.ObjectImpl implements Cluster, org.omg.CORBA.portable.InvokeHandler {
    /**
     * Maps each operation name to the case number used by the switch in _invoke; names and numbers
     * must stay in step with the request names the stub sends.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();
    private static String[] __ids;

    static {
        _methods.put("addNode", new java.lang.Integer(0));
        _methods.put("removeNode", new java.lang.Integer(1));
        _methods.put("setColour", new java.lang.Integer(2));
        _methods.put("getColour", new java.lang.Integer(3));
        _methods.put("hide", new java.lang.Integer(4));
        _methods.put("setLabel", new java.lang.Integer(5));
        __ids = new String[] {
            "IDL:wilma/chat/Cluster:1.0", "IDL:wilma/chat/GraphElement:1.0"
        };
    }

    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer method = (java.lang.Integer)_methods.get(opName);
        if (method == null) {
            // An unknown operation name is rejected with BAD_OPERATION before any argument is
            // read.
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }
        switch (method.intValue()) {
        case 0:
            {
                // wilma.chat.Cluster.addNode
                Node node = NodeHelper.read(in);
                addNode(node);
                out = rh.createReply();
            }
            break;
        case 1:
            {
                // wilma.chat.Cluster.removeNode
                Node node = NodeHelper.read(in);
                removeNode(node);
                out = rh.createReply();
            }
            break;
        case 2:
            {
                // wilma.chat.Cluster.setColour
                Colour colour = ColourHelper.read(in);
                setColour(colour);
                out = rh.createReply();
            }
            break;
        case 3:
            {
                // wilma.chat.Cluster.getColour
                Colour r = getColour();
                // The reply is created only after getColour returns, so an exception from it
                // leaves no reply started.
                out = rh.createReply();
                ColourHelper.write(out, r);
            }
            break;
        case 4:
            {
                // wilma.chat.Cluster.hide
                hide();
                out = rh.createReply();
            }
            break;
        case 5:
            {
                // wilma.chat.Cluster.setLabel
                String label = in.read_string();
                setLabel(label);
                out = rh.createReply();
            }
            break;
        default:
            {
                // Reached only if the table holds a number with no matching case.
                throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
            }
        }
        return out;
    }

    public abstract void removeNode(Node node);

    public abstract void addNode(Node node);

    public abstract void setLabel(String label);

    public abstract void hide();

    public abstract Colour getColour();

    public abstract void setColour(Colour colour);

    public String[] _ids() {
        return __ids;
    }

}
