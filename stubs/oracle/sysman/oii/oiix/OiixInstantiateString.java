/*
 * Stand-in for the installer host's token substitution.
 */
package oracle.sysman.oii.oiix;

public class OiixInstantiateString {
    /** Replaces each token by the value at the same index. */
    public static String processString(final String text, final String[] tokens, final String[] values) {
        String result = text;
        for (int i = 0; i < tokens.length; ++i) {
            result = result.replace(tokens[i], values[i]);
        }
        return result;
    }
}
