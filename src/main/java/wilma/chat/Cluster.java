package wilma.chat;

/**
 * Interface definition: Cluster.
 */
public interface Cluster
    extends ClusterOperations, GraphElement, org.omg.CORBA.portable.IDLEntity 
{
} // interface Cluster
