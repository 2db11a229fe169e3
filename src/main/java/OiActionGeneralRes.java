import java.util.ResourceBundle;

public class OiActionGeneralRes {
    /**
     * Returns the string for the key from the "libRes" bundle of the default locale, falling back
     * to the base bundle for a locale that has none.
     */
    public static String getString(final String key) {
        // A key found in no bundle of the chain throws MissingResourceException.
        return ResourceBundle.getBundle("libRes").getString(key);
    }
}
