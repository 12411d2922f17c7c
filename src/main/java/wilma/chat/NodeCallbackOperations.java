/*
 * Declares the single callback operation, which takes no arguments and returns nothing.
 */
package wilma.chat;

public interface NodeCallbackOperations
{
	void callback();
}
