package wilma.chat;

/**
 * Interface definition: GraphBalancedCallback.
 */
public interface GraphBalancedCallbackOperations
{
    /* operations  */
    void callback();
};
