package wilma.chat;

/**
 * Struct definition: Vec, a position given by three floats.
 */
public final class Vec implements org.omg.CORBA.portable.IDLEntity
{
    public float x = (float)0;
    public float y = (float)0;
    public float z = (float)0;

    /**
     * Leaves all three coordinates at 0.
     */
    public Vec ()
    {
    } // ctor

    public Vec (float _x, float _y, float _z)
    {
	x = _x;
	y = _y;
	z = _z;
    } // ctor

} // class Vec
