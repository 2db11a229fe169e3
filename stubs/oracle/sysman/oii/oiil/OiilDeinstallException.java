/*
 * Stand-in for the installer host's exception of that name: a named error with its description.
 */
package oracle.sysman.oii.oiil;

public class OiilDeinstallException extends Exception {
    public OiilDeinstallException(final String name, final String description) {
        super(name + ": " + description);
    }
}
