/*
 * Implements an IDL enumeration as a class with five shared constants, each holding an int from 0
 * to 4. Each constant registers itself in a static lookup array as it is built, so from_int can
 * map a wire integer back to the same shared instance.
 */
package wilma.chat;

/**
 * Enumeration class: ForceType
 */
public class ForceType implements org.omg.CORBA.portable.IDLEntity
{
        
    private int value;
    /**
     * The array must be declared before the constants, because static initializers run in text
     * order and each constructor writes into it.
     */
    private static int size = 5;
    private static ForceType[] array = new ForceType[ForceType.size];
    
    public static final int _spring = 0;
    public static final ForceType spring = new ForceType(ForceType._spring);
    public static final int _repulsion = 1;
    public static final ForceType repulsion = new ForceType(ForceType._repulsion);
    public static final int _origin = 2;
    public static final ForceType origin = new ForceType(ForceType._origin);
    public static final int _directed = 3;
    public static final ForceType directed = new ForceType(ForceType._directed);
    public static final int _planar = 4;
    public static final ForceType planar = new ForceType(ForceType._planar);
    

    public int value () {
        return this.value;
    }

    /**
     * Example: from_int(2) returns origin. Both from_int(5) and from_int(-1) throw BAD_PARAM.
     */
    public static ForceType from_int (int value) {
        if (value >= 0 && value < ForceType.size)
            return ForceType.array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM ();
    }

    /**
     * Protected, so only the fixed constants, or subclasses, create instances. Each registers at
     * array[i], so an i outside 0 to 4 would overrun the array.
     */
    protected ForceType (int i) {
        value = i;
        ForceType.array[this.value] = this;
    }
} // class ForceType
