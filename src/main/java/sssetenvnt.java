/*
 * Adds a value to, or removes it from, a system environment variable stored under a machine-wide
 * registry key, on the local machine and on any listed remote nodes. installAction, which
 * cloneAction also runs, reads its named inputs through retItem and calls setVariable once per
 * node. setVariable reads the current value, drops any existing copy of the new value with
 * removeEntry, then appends, prepends or replaces it and checks the length limit before writing.
 * deinstallAction writes back each node's value with the entry removed. The registry location and
 * the length limit are static fields set once in the static block, and local writes also update
 * the running process environment.
 */
import java.text.MessageFormat;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiip.osd.win32.OiipwWin32NativeCalls;
import oracle.sysman.oii.oiix.OiixEnvironmentOps;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixProgressListener;
import oracle.sysman.oii.oiix.OiixRegistryOps;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class sssetenvnt implements OiilAction, OiilActionCloneCapable {
    /**
     * Shared by every setVariable call: a result whose length equals or exceeds it is rejected, so
     * with 1023 at most 1022 characters are written.
     */
    private static int s_pathLimit;
    private static final String WINDOWS_XP_OS_NAME = "Windows XP";
    private static final String WINDOWS_2003_OS_NAME = "Windows 2003";
    private static final String WINDOWS_2003_SERVER_OS_NAME = "Windows Server 2003";
    private static final String WINDOWS_MIN_OS_VER_WITH_NEW_PATH_LIMIT = "5.0";
    /**
     * The registry root and subkey used by every read and write; they are assigned only in the
     * static block.
     */
    private static String key;
    private static String subKey;
    
    static {
        // Newer Windows versions allow longer environment values
        s_pathLimit = 1023;
        final String currentPlatformOSName = OiixPlatform.getCurrentPlatformOSName();

        final String currentPlatformOSVer = OiixPlatform.getCurrentPlatformOSVer();
        // The version test compares the leading "major.minor" as a number, so any version above
        // "5.0" (such as "5.1" or "10.0") also gets the 8191 limit.
        final Matcher osVer = Pattern.compile("\\d+(\\.\\d+)?").matcher(currentPlatformOSVer);
        // Example: OS version "6.1" yields 6.1, which is greater than 5.0, so the limit becomes
        // 8191; "5.0" itself fails the strict comparison, and a version with no leading digits
        // fails lookingAt, so only the name checks can raise the limit.
        if ((currentPlatformOSName.equals(WINDOWS_XP_OS_NAME) || currentPlatformOSName.equals(WINDOWS_2003_OS_NAME)) || currentPlatformOSName.equals(WINDOWS_2003_SERVER_OS_NAME) || (osVer.lookingAt() && Double.parseDouble(osVer.group()) > Double.parseDouble(WINDOWS_MIN_OS_VER_WITH_NEW_PATH_LIMIT))) {
            s_pathLimit = 8191;
        }
        sssetenvnt.key = "HKEY_LOCAL_MACHINE";
        sssetenvnt.subKey = "SYSTEM\\CurrentControlSet\\Control\\Session Manager\\Environment";
    }
    
    /**
     * Substitutes the name input for %1% and the value input for %2% in the resource template.
     */
    public String getDescription(final Vector inputs) {
        final String[] tokens = new String[2];
        final String[] values = new String[2];
        tokens[0] = "%1%";
        tokens[1] = "%2%";
        values[0] = new String((String)this.retItem(inputs, "name"));
        values[1] = new String((String)this.retItem(inputs, "value"));
        return OiixInstantiateString.processString(OiActionGeneralRes.getString("setenv_NT_desc_runtime"), tokens, values);
    }
    
    /**
     * Cloning performs exactly the same registry update as a fresh install with the same inputs.
     */
    public void cloneAction(final Vector inputs, final Vector vector2) throws OiilActionException {
        this.installAction(inputs, vector2);
    }
    
    /**
     * Both name and value are required, otherwise InvalidInputException is thrown. append wins
     * over replace, and with neither the value is prepended. The local machine (empty node) is
     * written first, then each remote node in array order; a native failure ends the loop, so
     * nodes already written keep their new value.
     */
    public void installAction(final Vector inputs, final Vector vector2) throws OiilActionException {
        final String name = (String)this.retItem(inputs, "name");
        final String value = (String)this.retItem(inputs, "value");
        final String[] remoteNodes = (String[])this.retItem(inputs, "remoteNodes");
        if (name != null && value != null) {
            boolean append = false;
            final Boolean appendInput = (Boolean)this.retItem(inputs, "append");
            if (appendInput != null) {
                append = appendInput;
            }
            boolean replace = false;
            final Boolean replaceInput = (Boolean)this.retItem(inputs, "replace");
            if (replaceInput != null) {
                replace = replaceInput;
            }
            // The listener is optional; without one, no status is reported.
            final OiixProgressListener oiixProgressListener = (OiixProgressListener)this.retItem(inputs, "ProgressListener");
            if (oiixProgressListener != null) {
                oiixProgressListener.setStatus(MessageFormat.format(OiActionGeneralRes.getString("S_SETENV_PROG_MSG"), new String[] { name, value }));
            }
            try {
                this.setVariable(name, value, append, replace, "");
                if (remoteNodes != null && remoteNodes.length > 0) {
                    for (int i = 0; i < remoteNodes.length; ++i) {
                        this.setVariable(name, value, append, replace, remoteNodes[i]);
                    }
                }
                return;
            }
            catch (OiilNativeException ex) {
                throw new OiilActionException("OiilNativeException", ex.getMessage());
            }
        }
        throw new OiilActionException("InvalidInputException", OiActionGeneralRes.getString("InvalidInputException_desc"));
    }
    
    // Appends, prepends or replaces the value, after dropping any existing copy of it
    private void setVariable(final String name, final String value, final boolean append, final boolean replace, final String node) throws OiilNativeException, OiilActionException {
        // Removing the old copy first means reinstalling never duplicates the entry; it only moves
        // it to the front or the end.
        final String otherEntries = this.removeEntry(this.getSystemEnvironment(name, node).trim(), value);
        String newValue;
        if (append) {
            String head = otherEntries;
            // Example of appending "C:\b" to "C:\a": the result is "C:\a;C:\b". If the current
            // value is empty, the result is just "C:\b", with no leading separator.
            if (!otherEntries.endsWith(";") && value.length() > 0 && otherEntries.length() > 0) {
                head = otherEntries + ";";
            }
            newValue = head + value;
        }
        else if (replace) {
            newValue = value;
        }
        else {
            String head = value;
            // Example of prepending "C:\b" to "C:\a": the result is "C:\b;C:\a".
            if (!value.endsWith(";") && value.length() > 0 && otherEntries.length() > 0) {
                head = value + ";";
            }
            newValue = head + otherEntries;
        }
        // The check runs before any write, so an over-long result leaves this node's registry
        // value unchanged.
        if (newValue.length() >= sssetenvnt.s_pathLimit) {
            throw new OiilActionException("ValueTooLongException", MessageFormat.format(OiActionGeneralRes.getString("ValueTooLongException_desc_runtime"), new String[] { name, String.valueOf(sssetenvnt.s_pathLimit) }));
        }
        this.setSystemEnvironment(name, newValue, node);
    }
    
    // Removes the first case-insensitive occurrence of a ';'-separated entry
    private String removeEntry(final String value, final String entry) {
        // Example: value "A;B;C" and entry "b" become "A;B;C;" and "b;". Searching ";a;b;c;" for
        // ";b;" gives index 2, so before is "A;" and after is "C;". The joined "A;C;" loses its
        // added trailing ';' to give "A;C". Only the match is case-insensitive; the surviving
        // entries keep their original case.
        String entries = value.trim();
        if (entries.length() == 0) {
            return "";
        }
        String target = entry.trim();
        boolean endsWithSeparator = true;
        if (!entries.endsWith(";")) {
            endsWithSeparator = false;
            entries = entries + ";";
        }
        if (!target.endsWith(";")) {
            target = target + ";";
        }
        // Both strings are searched with a leading ';' as well, so only a whole entry matches.
        final int index = (";" + entries).toLowerCase().indexOf((";" + target).toLowerCase());
        // When nothing matches, the caller's string is returned as passed in, without the
        // separator that was added here.
        if (index == -1) {
            return value;
        }
        String before = entries.substring(0, index);
        final String after = entries.substring(index + target.length(), entries.length());
        String result = before + after;
        if (!endsWithSeparator && result.endsWith(";")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }
    
    /**
     * The value is rewritten on every node even when it holds no copy of the entry. As in install,
     * the local machine comes first and a native failure stops the remaining remote nodes.
     */
    public void deinstallAction(final Vector inputs, final Vector vector2) throws OiilDeinstallException {
        final String[] remoteNodes = (String[])this.retItem(inputs, "remoteNodes");
        final String name = (String)this.retItem(inputs, "name");
        final String value = (String)this.retItem(inputs, "value");
        if (name == null || value == null) {
            throw new OiilDeinstallException("InvalidInputException", OiActionGeneralRes.getString("InvalidInputException_desc"));
        }
        try {
            this.setSystemEnvironment(name, this.removeEntry(this.getSystemEnvironment(name, ""), value), "");
            if (remoteNodes != null && remoteNodes.length > 0) {
                for (int i = 0; i < remoteNodes.length; ++i) {
                    this.setSystemEnvironment(name, this.removeEntry(this.getSystemEnvironment(name, remoteNodes[i]), value), remoteNodes[i]);
                }
            }
        }
        catch (OiilNativeException ex) {
            throw new OiilDeinstallException("OiilNativeException", ex.getMessage());
        }
    }
    
    /**
     * The save, undo and commit hooks do nothing, so no earlier value is recorded for rollback.
     */
    public void saveAndInstallAction(final Vector vector, final Vector vector2, final Vector vector3) throws OiilActionException {
    }
    
    public void saveAndDeinstallAction(final Vector vector, final Vector vector2, final Vector vector3, final Vector vector4) throws OiilDeinstallException {
    }
    
    public void undoInstallAction(final Vector vector, final Vector vector2, final Vector vector3) throws OiilUndoException {
    }
    
    public void undoDeinstallAction(final Vector vector, final Vector vector2, final Vector vector3, final Vector vector4) throws OiilUndoException {
    }
    
    public void commitInstallAction(final Vector vector, final Vector vector2, final Vector vector3, final Vector vector4) throws OiilCommitException {
    }
    
    public void commitDeinstallAction(final Vector vector, final Vector vector2, final Vector vector3) throws OiilCommitException {
    }
    
    /**
     * Finds the input element with the given name and returns its object, or null when no such
     * element exists; callers cast the result to the type they expect.
     */
    Object retItem(final Vector inputs, final String itemName) {
        final int vectIndexOf = OiixVectorOps.vectIndexOf(inputs, itemName);
        if (vectIndexOf == -1) {
            return null;
        }
        return ((OiilActionInputElement)inputs.elementAt(vectIndexOf)).getObject();
    }
    
    /**
     * A null value from the registry read is mapped to "".
     */
    public String getSystemEnvironment(final String name, final String node) throws OiilNativeException {
        String retValue = new ssOiGeneralClassw32221().RegGetValue(sssetenvnt.key, sssetenvnt.subKey, name, node);
        // A missing value comes back as "", so callers always get a non-null string; a failed
        // read throws, so that callers never write over entries they could not read.
        if (retValue == null) {
            retValue = "";
        }
        return retValue;
    }
    
    public void setSystemEnvironment(final String name, final String value, final String node) throws OiilNativeException {
        // The value is stored as an expandable string, so %VAR% references remain unexpanded in
        // the registry; the node name is passed with a "|" suffix.
        OiixRegistryOps.RegSetExpandValue(sssetenvnt.key, sssetenvnt.subKey, name, value, true, node + "|");
        // An empty node name means the local machine, so refresh the running environment too
        if (node.length() == 0 || node == null) {
            // The running process receives the expanded form, because the registry copy keeps the
            // references unexpanded.
            OiixEnvironmentOps.setEnv(name, OiipwWin32NativeCalls.expandEnvironmentStrings(value));
            OiixEnvironmentOps.SendIniChangeMessage();
        }
    }
}
