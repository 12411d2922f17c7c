/*
 * Boxes a Vec value in a mutable field so it can be passed by reference through CORBA streams;
 * VecHelper reads, writes and types it.
 */
package wilma.chat;

public final class VecHolder implements org.omg.CORBA.portable.Streamable {

    public Vec value = null;

    public VecHolder() {
    }

    public VecHolder(Vec initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = VecHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        VecHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return VecHelper.type();
    }
}
