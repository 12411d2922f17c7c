package wilma.chat;

/**
 * Struct definition: Colour, three float components.
 */
public final class Colour implements org.omg.CORBA.portable.IDLEntity
{
    public float red = (float)0;
    public float green = (float)0;
    public float blue = (float)0;

    /**
     * Leaves all three components at 0.
     */
    public Colour ()
    {
    } // ctor

    public Colour (float _red, float _green, float _blue)
    {
	red = _red;
	green = _green;
	blue = _blue;
    } // ctor

} // class Colour
