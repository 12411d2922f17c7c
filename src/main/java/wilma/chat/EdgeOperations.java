package wilma.chat;

/**
 * Interface definition: Edge.
 */
public interface EdgeOperations 
    extends GraphElementOperations
{
    /* operations  */
    void setLength(float length);
    /**
     * The length is a float, so values pass with single precision.
     */
    float getLength();
};
