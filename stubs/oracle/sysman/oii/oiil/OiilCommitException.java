/*
 * Stand-in for the installer host's exception of that name; actions only declare it.
 */
package oracle.sysman.oii.oiil;

public class OiilCommitException extends Exception {
}
