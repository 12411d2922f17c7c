/*
 * Carries a Cluster reference as a CORBA Streamable, for out and inout parameters; reading,
 * writing and the TypeCode all delegate to ClusterHelper.
 */
package wilma.chat;

public final class ClusterHolder implements org.omg.CORBA.portable.Streamable {

// instance variable
    public Cluster value = null;

//constructors
    public ClusterHolder () {
    }

    public ClusterHolder (Cluster value) {
	this.value = value;
    }

    public void _read (org.omg.CORBA.portable.InputStream _in) {
	// Replaces the held reference with the narrowed one read from the stream, which may be null.
	value = ClusterHelper.read(_in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream _out) {
	ClusterHelper.write(_out,this.value);
    }

    public org.omg.CORBA.TypeCode _type () {
	return ClusterHelper.type();
    }
    
}
