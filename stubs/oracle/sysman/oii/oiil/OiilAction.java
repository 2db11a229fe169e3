/*
 * Stand-in for the installer host's action interface: only the calls the host makes on an action.
 */
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilAction {
    String getDescription(Vector inputs);

    void installAction(Vector inputs, Vector vector2) throws OiilActionException;

    void deinstallAction(Vector inputs, Vector vector2) throws OiilDeinstallException;
}
