/*
 * Checks, with no server, that the IDL value types survive encoding. Structs, the enum and both
 * exceptions go through an Any, and its TypeCode kind and repository id are checked too. A Colour
 * and a ForceType are written by their Holders to one ORB stream and read back in the same order.
 */
package wilma.chat;

import static org.junit.Assert.*;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;

/** Values through Anys and Holders. */
public class ValuesTest {
    /**
     * JUnit 4 builds a new test instance for each test, so each test initialises its own ORB.
     */
    private final ORB orb = ORB.init((String[]) null, null);

    @Test
    public void structsEnumAndExceptionGoThroughAnAny() throws Exception {
        Any any = orb.create_any();
        ColourHelper.insert(any, new Colour(0.1f, 0.2f, 0.3f));
        Colour c = ColourHelper.extract(any);
        assertEquals(0.1f, c.red, 0f);
        assertEquals(0.2f, c.green, 0f);
        assertEquals(0.3f, c.blue, 0f);
        assertEquals(TCKind.tk_struct, any.type().kind());
        assertEquals("IDL:wilma/chat/Colour:1.0", any.type().id());

        // The same Any is reused. Each insert replaces both the value and the TypeCode, so type()
        // now reports Vec.
        VecHelper.insert(any, new Vec(1f, 2f, 3f));
        Vec v = VecHelper.extract(any);
        assertEquals(3f, v.z, 0f);
        assertEquals(1f, v.x, 0f);
        assertEquals(VecHelper.id(), any.type().id());
        assertEquals(3, VecHelper.type().member_count());

        ForceTypeHelper.insert(any, ForceType.directed);
        assertSame(ForceType.directed, ForceTypeHelper.extract(any));
        assertEquals(TCKind.tk_enum, any.type().kind());

        InvalidNodeHelper.insert(any, new InvalidNode());
        assertNotNull(InvalidNodeHelper.extract(any));
        assertEquals(TCKind.tk_except, any.type().kind());
        assertEquals("IDL:wilma/chat/InvalidNode:1.0", any.type().id());
        InvalidClusterHelper.insert(any, new InvalidCluster());
        assertEquals("IDL:wilma/chat/InvalidCluster:1.0", any.type().id());
    }

    @Test
    public void holderWritesAndReadsBack() {
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) orb.create_output_stream();
        new ColourHolder(new Colour(0.5f, 0.25f, 1f))._write(out);
        new ForceTypeHolder(ForceType.planar)._write(out);
        // The input stream yields values in the order they were written, so the Colour must be
        // read before the ForceType.
        org.omg.CORBA.portable.InputStream in = out.create_input_stream();
        ColourHolder colour = new ColourHolder();
        colour._read(in);
        ForceTypeHolder type = new ForceTypeHolder();
        type._read(in);
        assertEquals(0.25f, colour.value.green, 0f);
        assertEquals(1f, colour.value.blue, 0f);
        assertSame(ForceType.planar, type.value);
    }

    @Test(expected = BAD_PARAM.class)
    public void forceTypeOutsideItsFiveKinds() {
        // ForceType has only ordinals 0 to 4, so 5 is refused with BAD_PARAM.
        ForceType.from_int(5);
    }
}
