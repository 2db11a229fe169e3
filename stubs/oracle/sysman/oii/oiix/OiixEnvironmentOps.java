/*
 * Stand-in for the installer host's process environment calls: values set while running are kept
 * in a map over the JVM's own environment.
 */
package oracle.sysman.oii.oiix;

import java.util.HashMap;
import java.util.Map;

public class OiixEnvironmentOps {
    private static final Map<String, String> environment = new HashMap<String, String>();

    public static void setEnv(final String name, final String value) {
        environment.put(name, value);
    }

    public static String getEnv(final String name) {
        return environment.containsKey(name) ? environment.get(name) : System.getenv(name);
    }

    /** Windows tells its top-level windows of the change; no window listens here. */
    public static void SendIniChangeMessage() {
        System.out.println("(environment change message: no windows listen in this stand-in)");
    }
}
