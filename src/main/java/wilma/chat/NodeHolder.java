/*
 * Boxes a Node reference so it can be passed by reference through CORBA calls, with NodeHelper
 * handling streams and type code.
 */
package wilma.chat;

public final class NodeHolder implements org.omg.CORBA.portable.Streamable
{
  public Node value = null;

  public NodeHolder ()
  {
  }

  public NodeHolder (Node initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = NodeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    NodeHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  { 
    return NodeHelper.type ();
  }
}
