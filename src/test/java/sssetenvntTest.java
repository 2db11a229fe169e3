/*
 * Exercises the sssetenvnt action against OiixRegistryOps and OiixEnvironmentOps as given here,
 * where registry values live in a properties file and the process environment in a map. Before
 * each test the registry is pointed at a fresh temporary file and the default locale is set to
 * English, so no values leak between tests and messages come from the base bundle; the locale is
 * restored afterwards. Inputs are built as Vectors of named elements from alternating name and
 * value arguments. The tests cover prepending, appending, replacing, cloning and removing entries
 * on this machine and on a remote node, refused input, registry failures, localized descriptions
 * and key parity of the bundles.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiix.OiixEnvironmentOps;
import oracle.sysman.oii.oiix.OiixProgressListener;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class sssetenvntTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final sssetenvnt action = new sssetenvnt();
    private final Locale locale = Locale.getDefault();
    private File registry;

    static {
        // The action reads the version once; "10.0" must count as newer than "5.0"
        final String osVersion = System.getProperty("os.version");
        // A static initializer runs before any instance field, so this first construction sees the
        // faked version before the action at the field below is built; restoring the property
        // afterwards keeps the fake from reaching anything else that reads it.
        System.setProperty("os.version", "10.0");
        new sssetenvnt();
        System.setProperty("os.version", osVersion);
    }

    @Before
    public void useTemporaryRegistry() {
        registry = new File(folder.getRoot(), "registry.properties");
        // OiixRegistryOps reads this property on every call, so each test gets an empty registry;
        // the file does not exist until the first successful write, which the too-long test relies
        // on.
        System.setProperty("registry.file", registry.getPath());
        Locale.setDefault(Locale.ENGLISH);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /**
     * Arguments must alternate name and value; an odd count fails at pairs[i + 1]. For example,
     * inputs("name", "T", "value", "C:\\a") yields two elements.
     */
    private static Vector inputs(final Object... pairs) {
        final Vector vector = new Vector();
        for (int i = 0; i < pairs.length; i += 2) {
            vector.add(new OiilActionInputElement((String)pairs[i], pairs[i + 1]));
        }
        return vector;
    }

    private void install(final Object... pairs) throws OiilActionException {
        action.installAction(inputs(pairs), new Vector());
    }

    @Test
    public void installPrependsAndMovesAnExistingCopyToTheFront() throws Exception {
        // After C:\a and then C:\b, the newer entry is at the front, giving "C:\b;C:\a".
        // Installing c:\A then matches the existing C:\a regardless of case, drops it and puts the
        // new text first, giving "c:\A;C:\b".
        install("name", "T_PATH", "value", "C:\\a");
        install("name", "T_PATH", "value", "C:\\b");
        assertEquals("C:\\b;C:\\a", action.getSystemEnvironment("T_PATH", ""));
        final List<String> status = new ArrayList<String>();
        // The cast gives the method reference a target type, since a varargs Object slot has none;
        // the listener receives exactly one progress message.
        install("name", "T_PATH", "value", "c:\\A", "ProgressListener", (OiixProgressListener)status::add);
        assertEquals("c:\\A;C:\\b", action.getSystemEnvironment("T_PATH", ""));
        assertEquals(List.of("Setting environment variable 'T_PATH' to 'c:\\A'"), status);
    }

    @Test
    public void appendAndReplaceReachRemoteNodesAndRefreshOnlyThisMachine() throws Exception {
        install("name", "T_ROOT", "value", "C:\\r");
        install("name", "T_APP", "value", "C:\\a");
        // With append the value goes to the end on this machine. Node n1 had no value, so it gets
        // the value alone.
        install("name", "T_APP", "value", "%T_ROOT%\\bin", "append", true, "remoteNodes", new String[] { "n1" });
        assertEquals("C:\\a;%T_ROOT%\\bin", action.getSystemEnvironment("T_APP", ""));
        assertEquals("%T_ROOT%\\bin", action.getSystemEnvironment("T_APP", "n1"));
        // The process environment of this machine is refreshed with %T_ROOT% expanded to C:\r, set
        // at the first install, while the registry keeps the unexpanded text.
        assertEquals("C:\\a;C:\\r\\bin", OiixEnvironmentOps.getEnv("T_APP"));
        // Replace overwrites the whole value on both this machine and n1, dropping the earlier
        // entries.
        install("name", "T_APP", "value", "D:\\z", "replace", true, "remoteNodes", new String[] { "n1" });
        assertEquals("D:\\z", action.getSystemEnvironment("T_APP", ""));
        assertEquals("D:\\z", action.getSystemEnvironment("T_APP", "n1"));
    }

    @Test
    public void cloneWritesAsInstallDoes() throws Exception {
        install("name", "T_CLONE", "value", "C:\\a");
        action.cloneAction(inputs("name", "T_CLONE", "value", "C:\\b"), new Vector());
        assertEquals("C:\\b;C:\\a", action.getSystemEnvironment("T_CLONE", ""));
    }

    @Test
    public void deinstallRemovesOnlyThatEntryLocallyAndRemotely() throws Exception {
        // Removal matches a whole entry regardless of case, so c:\b removes C:\B on both this
        // machine and n1.
        install("name", "T_DEL", "value", "C:\\a;C:\\B;C:\\c", "replace", true, "remoteNodes", new String[] { "n1" });
        final Vector entry = inputs("name", "T_DEL", "value", "c:\\b", "remoteNodes", new String[] { "n1" });
        action.deinstallAction(entry, new Vector());
        assertEquals("C:\\a;C:\\c", action.getSystemEnvironment("T_DEL", ""));
        assertEquals("C:\\a;C:\\c", action.getSystemEnvironment("T_DEL", "n1"));
        // A second removal finds no match and leaves the value unchanged.
        action.deinstallAction(entry, new Vector());
        assertEquals("C:\\a;C:\\c", action.getSystemEnvironment("T_DEL", ""));
        install("name", "T_DEL", "value", "C:\\x\\lib;D:\\y", "replace", true);
        // x\lib is only part of the entry C:\x\lib, so nothing is removed.
        action.deinstallAction(inputs("name", "T_DEL", "value", "x\\lib"), new Vector());
        assertEquals("C:\\x\\lib;D:\\y", action.getSystemEnvironment("T_DEL", ""));
    }

    @Test
    public void missingInputAndTooLongValuesAreRefused() throws Exception {
        // A missing value, and a missing name on deinstall, are reported under the
        // InvalidInputException name.
        assertTrue(assertThrows(OiilActionException.class, () -> install("name", "T_BAD")).getMessage().startsWith("InvalidInputException"));
        assertTrue(assertThrows(OiilDeinstallException.class, () -> action.deinstallAction(inputs("value", "x"), new Vector())).getMessage().startsWith("InvalidInputException"));
        // 9000 characters exceed the 8191 limit named in the message; the refusal happens before
        // any registry write, since the file is never created. The 2000-character install passes
        // simply by not throwing.
        final String message = assertThrows(OiilActionException.class, () -> install("name", "T_LONG", "value", "x".repeat(9000))).getMessage();
        assertTrue(message, message.matches("ValueTooLongException: .*T_LONG.* 8191 .*"));
        assertFalse(registry.exists());
        install("name", "T_LONG", "value", "x".repeat(2000));
    }

    @Test
    public void registryFailuresFailTheCall() throws Exception {
        // A directory in place of the registry file makes every read fail, and the action reports
        // the failure under the OiilNativeException name.
        assertTrue(registry.mkdir());
        assertTrue(assertThrows(OiilActionException.class, () -> install("name", "T_FAIL", "value", "C:\\a")).getMessage().startsWith("OiilNativeException"));
        assertTrue(assertThrows(OiilDeinstallException.class, () -> action.deinstallAction(inputs("name", "T_FAIL", "value", "C:\\a"), new Vector())).getMessage().startsWith("OiilNativeException"));
    }

    @Test
    public void descriptionIsLocalized() {
        final Vector vector = inputs("name", "T_PATH", "value", "C:\\a");
        assertEquals("Set environment variable: name = T_PATH, value = C:\\a", action.getDescription(vector));
        // Switching the default locale makes the action pick libRes_ko, with the same %1% and %2%
        // substitution.
        Locale.setDefault(Locale.KOREAN);
        assertEquals("다음 환경 변수 설정: 이름 = T_PATH, 값 = C:\\a", action.getDescription(vector));
    }

    @Test
    public void everyLocaleBundleHoldsTheKeysOfTheBaseBundle() {
        final Set<Object> base = keys(libRes.contents);
        assertEquals(56, base.size());
        for (final Object[][] contents : new Object[][][] { libRes_ko.contents, libRes_zh_CN.contents, libRes_zh_TW.contents }) {
            assertEquals(base, keys(contents));
        }
    }

    /**
     * Only the first column is collected, so a repeated key collapses and the 56 counts distinct
     * keys; the set comparison ignores order.
     */
    private static Set<Object> keys(final Object[][] contents) {
        final Set<Object> keys = new HashSet<Object>();
        for (final Object[] row : contents) {
            keys.add(row[0]);
        }
        return keys;
    }
}
