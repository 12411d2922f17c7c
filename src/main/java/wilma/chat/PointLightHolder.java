/*
 * Carries a PointLight reference in a public mutable field so it can serve as an out or inout
 * argument, with PointLightHelper doing the marshalling and type code.
 */
package wilma.chat;

public final class PointLightHolder implements org.omg.CORBA.portable.Streamable
{
  public PointLight value = null;

  public PointLightHolder ()
  {
  }

  public PointLightHolder (PointLight initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = PointLightHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    PointLightHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  { 
    return PointLightHelper.type ();
  }
}
