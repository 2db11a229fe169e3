/*
 * Stand-in for the installer host's interface of actions that can also run when a home is cloned.
 */
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilActionCloneCapable {
    void cloneAction(Vector inputs, Vector vector2) throws OiilActionException;
}
