/*
 * Combines PointLightOperations with CORBA object behaviour into the IDL-mapped light type.
 */
package wilma.chat;

import org.omg.CORBA.portable.IDLEntity;

public interface PointLight extends PointLightOperations, org.omg.CORBA.Object, IDLEntity {
}
