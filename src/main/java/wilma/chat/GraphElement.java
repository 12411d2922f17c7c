package wilma.chat;

/**
 * Interface definition: GraphElement.
 */
public interface GraphElement
    extends GraphElementOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface GraphElement
