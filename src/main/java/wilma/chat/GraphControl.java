package wilma.chat;

/**
 * Interface definition: GraphControl.
 */
public interface GraphControl
    extends GraphControlOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface GraphControl
