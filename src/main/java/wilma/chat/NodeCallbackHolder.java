/*
 * Boxes a NodeCallback reference in a public mutable field so it can be passed as an out or inout
 * argument; NodeCallbackHelper does the marshalling and supplies the type code.
 */
package wilma.chat;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NodeCallbackHolder implements Streamable
{
	public NodeCallback value;

	public NodeCallbackHolder()
	{
		this(null);
	}

	public NodeCallbackHolder(final NodeCallback initial)
	{
		value = initial;
	}

	public TypeCode _type()
	{
		return NodeCallbackHelper.type();
	}

	public void _write(final OutputStream out)
	{
		NodeCallbackHelper.write(out, value);
	}

	public void _read(final InputStream in)
	{
		value = NodeCallbackHelper.read(in);
	}
}
