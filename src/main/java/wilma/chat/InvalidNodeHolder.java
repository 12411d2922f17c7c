/*
 * Holds an InvalidNode in a public mutable field so it can be passed by reference through CORBA
 * streams, with InvalidNodeHelper doing the marshalling and supplying the type code.
 */
package wilma.chat;

public final class InvalidNodeHolder implements org.omg.CORBA.portable.Streamable
{
  public InvalidNode value = null;

  public InvalidNodeHolder ()
  {
  }

  public InvalidNodeHolder (InvalidNode initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = InvalidNodeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    InvalidNodeHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  { 
    return InvalidNodeHelper.type ();
  }
}
