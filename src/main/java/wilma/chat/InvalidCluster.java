package wilma.chat;

/**
 * Exception class: InvalidCluster
 */
public final class InvalidCluster
    extends org.omg.CORBA.UserException 
    implements org.omg.CORBA.portable.IDLEntity 
{
} // class InvalidCluster
