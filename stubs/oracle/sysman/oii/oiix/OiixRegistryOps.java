/*
 * Stand-in for the Windows registry of this machine and of remote nodes: every value is kept in
 * the properties file named by the system property "registry.file" (default registry.properties),
 * under "node|key\subKey\name", where the node is the text before '|' of the node argument and an
 * empty node is this machine.
 */
package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import oracle.sysman.oii.oiil.OiilNativeException;

public class OiixRegistryOps {
    public static String RegGetValue(final String key, final String subKey, final String name, final String node) throws OiilNativeException {
        return load().getProperty(entry(key, subKey, name, node));
    }

    public static void RegSetExpandValue(final String key, final String subKey, final String name, final String value, final boolean create, final String node) throws OiilNativeException {
        final Properties registry = load();
        registry.setProperty(entry(key, subKey, name, node), value);
        try (OutputStream out = new FileOutputStream(file())) {
            registry.store(out, "registry stand-in");
        }
        catch (IOException ex) {
            throw new OiilNativeException("cannot write " + file(), ex);
        }
    }

    private static String entry(final String key, final String subKey, final String name, final String node) {
        // Entries are matched case-sensitively here, unlike the Windows registry, where key and
        // value names are case-insensitive.
        return node.substring(0, node.indexOf('|')) + "|" + key + "\\" + subKey + "\\" + name;
    }

    private static File file() {
        return new File(System.getProperty("registry.file", "registry.properties"));
    }

    private static Properties load() throws OiilNativeException {
        final Properties registry = new Properties();
        if (file().exists()) {
            try (InputStream in = new FileInputStream(file())) {
                registry.load(in);
            }
            catch (IOException ex) {
                throw new OiilNativeException("cannot read " + file(), ex);
            }
        }
        return registry;
    }
}
