package wilma.chat;

/**
 * Node operations on top of the ones inherited from GraphElement.
 */
public interface NodeOperations extends GraphElementOperations {

    /**
     * Set an international label for this node, given as bytes.
     */
    void setInternationalLabel(byte[] bytes);

    /**
     * Set the callback for this node.
     */
    void setCallback(NodeCallback nc);
}
