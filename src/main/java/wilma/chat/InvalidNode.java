/*
 * Declares an IDL user exception that carries no fields of its own.
 */
package wilma.chat;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class InvalidNode extends UserException implements IDLEntity {
}
