/*
 * Stand-in for the installer host's platform facts: those of the running JVM.
 */
package oracle.sysman.oii.oiix;

public class OiixPlatform {
    public static String getCurrentPlatformOSName() {
        return System.getProperty("os.name");
    }

    public static String getCurrentPlatformOSVer() {
        return System.getProperty("os.version");
    }
}
