/*
 * Converts ViewControl references to and from CORBA streams and Any values and gives their
 * repository id and type code. Reading hands the stream's object to narrow, which returns a
 * ViewControl unchanged or, after an _is_a check, wraps its delegate in a _ViewControlStub. The
 * type code and stub class are created lazily and cached.
 */
package wilma.chat;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class ViewControlHelper
{

  private static String _id = "IDL:wilma/chat/ViewControl:1.0";

  public static void insert (Any a, ViewControl that)
  {
    OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out,that);
    a.read_value (out.create_input_stream (),type ());
  }

  public static ViewControl extract (Any a)
  {
    return read (a.create_input_stream ());
  }

  private static TypeCode __typeCode = null;

  /**
   * Synchronized so that concurrent first calls build and cache only one interface type code from
   * the singleton ORB.
   */
  synchronized public static TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = ORB.init ().create_interface_tc (ViewControlHelper.id (),"ViewControl");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static ViewControl read (InputStream istream)
  {
    return narrow (istream.read_Object (viewControlStubClass == null ? (viewControlStubClass = classForName("wilma.chat._ViewControlStub")) : viewControlStubClass));
  }

  public static void write (OutputStream ostream, ViewControl value)
  {
    ostream.write_Object (value);
  }

  public static ViewControl narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof ViewControl)
      return (ViewControl)obj;
    else if (!(obj._is_a (id ())))
      throw new BAD_PARAM ();
    else
    {
      Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
      return new _ViewControlStub(delegate);
    }
  }

  // Stub class, looked up once on first read
  static Class viewControlStubClass;
  /**
   * A missing stub class surfaces on the first read as NoClassDefFoundError, an Error rather than
   * a checked exception.
   */
  static Class classForName(String className) 
  {
    try 
    {
      return Class.forName(className);
    } 
    catch (ClassNotFoundException e) 
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }


}
