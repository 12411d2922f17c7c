/*
 * Declares what every graph element supports: setting and reading its colour, hiding it, and
 * setting its label.
 */
package wilma.chat;

/**
 * Interface definition: GraphElement.
 */
public interface GraphElementOperations
{
    /* operations  */
    void setColour(wilma.chat.Colour c);
    wilma.chat.Colour getColour();
    void hide();
    void setLabel(String l);
};
