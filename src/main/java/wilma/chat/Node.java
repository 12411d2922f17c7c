/*
 * Combines NodeOperations with GraphElement into the IDL-mapped Node type.
 */
package wilma.chat;

import org.omg.CORBA.portable.IDLEntity;

public interface Node extends NodeOperations, GraphElement, IDLEntity {
}
