/*
 * Stand-in for the installer host's action interface: only the calls the host makes on an action.
 */
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilAction {
    String getDescription(Vector vector);

    void installAction(Vector vector, Vector vector2) throws OiilActionException;

    void deinstallAction(Vector vector, Vector vector2) throws OiilDeinstallException;
}
