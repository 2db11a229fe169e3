/*
 * Stand-in for the installer host's Windows native calls.
 */
package oracle.sysman.oii.oiip.osd.win32;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.oii.oiix.OiixEnvironmentOps;

public class OiipwWin32NativeCalls {
    /** Replaces each %NAME% by that variable of the process environment; unknown ones stay. */
    public static String expandEnvironmentStrings(final String text) {
        final Matcher matcher = Pattern.compile("%([^%]+)%").matcher(text);
        final StringBuilder result = new StringBuilder();
        while (matcher.find()) {
            final String value = OiixEnvironmentOps.getEnv(matcher.group(1));
            matcher.appendReplacement(result, Matcher.quoteReplacement(value != null ? value : matcher.group()));
        }
        return matcher.appendTail(result).toString();
    }
}
