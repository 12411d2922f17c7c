package wilma.chat;

/**
 * Interface definition: Edge.
 */
public interface Edge
    extends EdgeOperations, GraphElement, org.omg.CORBA.portable.IDLEntity 
{
} // interface Edge
