/*
 * Holds a ViewControl reference in a public mutable field so it can be used as an out or inout
 * argument, with ViewControlHelper handling marshalling and the type code.
 */
package wilma.chat;

public final class ViewControlHolder implements org.omg.CORBA.portable.Streamable
{
  public ViewControl value = null;

  public ViewControlHolder ()
  {
  }

  public ViewControlHolder (ViewControl initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ViewControlHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ViewControlHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  { 
    return ViewControlHelper.type ();
  }
}
