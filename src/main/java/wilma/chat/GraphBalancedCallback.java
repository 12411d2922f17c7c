package wilma.chat;

/**
 * Interface definition: GraphBalancedCallback.
 */
public interface GraphBalancedCallback
    extends GraphBalancedCallbackOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface GraphBalancedCallback
