/*
 * Combines ViewControlOperations with CORBA object behaviour into the IDL-mapped view control
 * type.
 */
package wilma.chat;

import org.omg.CORBA.portable.IDLEntity;

public interface ViewControl extends ViewControlOperations, org.omg.CORBA.Object, IDLEntity {
}
