/*
 * Combines NodeCallbackOperations with CORBA object behaviour into the IDL-mapped callback type.
 */
package wilma.chat;

import org.omg.CORBA.portable.IDLEntity;

public interface NodeCallback extends NodeCallbackOperations, org.omg.CORBA.Object, IDLEntity {
}
