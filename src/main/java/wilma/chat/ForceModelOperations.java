/*
 * Declares the ForceModel operations, which get and set a float strength for each ForceType.
 */
package wilma.chat;

/**
 * Interface definition: ForceModel.
 */
public interface ForceModelOperations
{
    /* operations  */
    void setStrength(wilma.chat.ForceType type,float strength);
    float getStrength(wilma.chat.ForceType type);
};
