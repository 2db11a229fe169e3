/*
 * Stand-in for the installer host's exception of a failed native (registry) call.
 */
package oracle.sysman.oii.oiil;

public class OiilNativeException extends Exception {
    public OiilNativeException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
