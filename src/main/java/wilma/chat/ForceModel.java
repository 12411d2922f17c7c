package wilma.chat;

/**
 * Interface definition: ForceModel.
 */
public interface ForceModel
    extends ForceModelOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface ForceModel
