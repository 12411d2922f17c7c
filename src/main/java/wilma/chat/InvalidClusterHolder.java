/*
 * Wraps an InvalidCluster in a mutable Streamable box so it can travel as an out or inout
 * argument; reading, writing and the type code all go through InvalidClusterHelper.
 */
package wilma.chat;

public final class InvalidClusterHolder implements org.omg.CORBA.portable.Streamable
{
  public InvalidCluster value = null;

  public InvalidClusterHolder ()
  {
  }

  public InvalidClusterHolder (InvalidCluster initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = InvalidClusterHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    InvalidClusterHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  { 
    return InvalidClusterHelper.type ();
  }
}
