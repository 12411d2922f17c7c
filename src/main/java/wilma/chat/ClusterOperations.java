/*
 * Declares the operations a Cluster adds to those of GraphElement.
 */
package wilma.chat;

/**
 * Interface definition: Cluster.
 */
public interface ClusterOperations 
    extends GraphElementOperations
{
    /* operations  */
    void addNode(wilma.chat.Node node);
    void removeNode(wilma.chat.Node node);
};
