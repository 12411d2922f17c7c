/*
 * Declares the graph-editing operations: creating and deleting nodes, edges and clusters, grouping
 * nodes into clusters, and clearing the graph. It also lets a caller register a
 * GraphBalancedCallback.
 */
package wilma.chat;

/**
 * Interface definition: GraphControl.
 */
public interface GraphControlOperations
{
    /* operations  */
    wilma.chat.Node addNode();
    wilma.chat.Node addNodeOfRadius(float radius);
    void deleteNode(wilma.chat.Node node)
        throws wilma.chat.InvalidNode;
    /**
     * Declared to throw InvalidNode, so callers must handle the case where either endpoint is
     * rejected.
     */
    wilma.chat.Edge addEdge(wilma.chat.Node node1,wilma.chat.Node node2)
        throws wilma.chat.InvalidNode;
    void deleteEdge(wilma.chat.Edge edge);
    void addNodeToNewCluster(wilma.chat.Node node);
    void addNodeToCluster(wilma.chat.Node node,wilma.chat.Cluster cluster);
    /**
     * Declared to throw InvalidNode, although it takes no node argument.
     */
    wilma.chat.Cluster createCluster()
        throws wilma.chat.InvalidNode;
    /**
     * A cluster it does not accept throws InvalidCluster.
     */
    void deleteCluster(wilma.chat.Cluster cluster)
        throws wilma.chat.InvalidCluster;
    void unbalance();
    void setBalancedCallback(wilma.chat.GraphBalancedCallback cb);
    void removeAll();
};
