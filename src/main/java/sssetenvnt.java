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
     * Longest value setVariable may write; it must stay strictly below this, so 1023 allows at
     * most 1022 characters.
     */
    private static int s_pathLimit;
    private static final String WINDOWS_XP_OS_NAME = "Windows XP";
    private static final String WINDOWS_2003_OS_NAME = "Windows 2003";
    private static final String WINDOWS_2003_SERVER_OS_NAME = "Windows Server 2003";
    private static final String WINDOWS_MIN_OS_VER_WITH_NEW_PATH_LIMIT = "5.0";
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
        if ((currentPlatformOSName.equals("Windows XP") || currentPlatformOSName.equals("Windows 2003")) || currentPlatformOSName.equals("Windows Server 2003") || (osVer.lookingAt() && Double.parseDouble(osVer.group()) > 5.0)) {
            s_pathLimit = 8191;
        }
        sssetenvnt.key = "HKEY_LOCAL_MACHINE";
        sssetenvnt.subKey = "SYSTEM\\CurrentControlSet\\Control\\Session Manager\\Environment";
    }
    
    public String getDescription(final Vector vector) {
        final String[] array = new String[2];
        final String[] array2 = new String[2];
        array[0] = new String("%1%");
        array[1] = new String("%2%");
        array2[0] = new String((String)this.retItem(vector, "name"));
        array2[1] = new String((String)this.retItem(vector, "value"));
        return OiixInstantiateString.processString(OiActionGeneralRes.getString("setenv_NT_desc_runtime"), array, array2);
    }
    
    /**
     * Cloning writes the variable exactly as a fresh install does.
     */
    public void cloneAction(final Vector vector, final Vector vector2) throws OiilActionException {
        this.installAction(vector, vector2);
    }
    
    public void installAction(final Vector vector, final Vector vector2) throws OiilActionException {
        final String s = (String)this.retItem(vector, "name");
        final String s2 = (String)this.retItem(vector, "value");
        final String[] array = (String[])this.retItem(vector, "remoteNodes");
        // Both name and value are required; without either, the action throws
        // InvalidInputException.
        if (s != null && s2 != null) {
            boolean b = false;
            // Missing "append" or "replace" entries count as false; append takes precedence over
            // replace.
            final Boolean b2 = (Boolean)this.retItem(vector, "append");
            if (b2 != null) {
                b = b2;
            }
            boolean b3 = false;
            final Boolean b4 = (Boolean)this.retItem(vector, "replace");
            if (b4 != null) {
                b3 = b4;
            }
            final OiixProgressListener oiixProgressListener = (OiixProgressListener)this.retItem(vector, "ProgressListener");
            if (oiixProgressListener != null) {
                oiixProgressListener.setStatus(MessageFormat.format(OiActionGeneralRes.getString("S_SETENV_PROG_MSG"), new String[] { s, s2 }));
            }
            try {
                // The local machine, named by the empty node string, is written first, then each
                // remote node in order.
                this.setVariable(s, s2, b, b3, "");
                if (array != null && array.length > 0) {
                    for (int i = 0; i < array.length; ++i) {
                        this.setVariable(s, s2, b, b3, array[i]);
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
    private void setVariable(final String s, final String s2, final boolean b, final boolean b2, final String s3) throws OiilNativeException, OiilActionException {
        // Dropping the old copy first keeps repeated installs from duplicating the entry and moves
        // it to the requested end.
        final String removeEntry = this.removeEntry(this.getSystemEnvironment(s, s3).trim(), s2);
        String string;
        if (b) {
            String string2 = removeEntry;
            // The separator is added only when both parts are non-empty; "C:\a" appended with
            // "C:\b" gives "C:\a;C:\b".
            if (!removeEntry.endsWith(";") && s2.length() > 0 && removeEntry.length() > 0) {
                string2 = String.valueOf(String.valueOf(removeEntry)).concat(";");
            }
            string = String.valueOf(String.valueOf(string2)).concat(String.valueOf(String.valueOf(s2)));
        }
        else if (b2) {
            // Replace discards the existing value entirely, including the copy just removed.
            string = s2;
        }
        else {
            String string3 = s2;
            // Prepending "C:\b" to "C:\a" gives "C:\b;C:\a"; an empty existing value leaves just
            // "C:\b".
            if (!s2.endsWith(";") && s2.length() > 0 && removeEntry.length() > 0) {
                string3 = String.valueOf(String.valueOf(s2)).concat(";");
            }
            string = String.valueOf(String.valueOf(string3)).concat(String.valueOf(String.valueOf(removeEntry)));
        }
        // The limit is checked after combining, so the result is rejected before anything is
        // written.
        if (string.length() >= sssetenvnt.s_pathLimit) {
            throw new OiilActionException("ValueTooLongException", MessageFormat.format(OiActionGeneralRes.getString("ValueTooLongException_desc_runtime"), new String[] { s, String.valueOf(sssetenvnt.s_pathLimit) }));
        }
        this.setSystemEnvironment(s, string, s3);
    }
    
    // Removes the first case-insensitive occurrence of a ';'-separated entry
    private String removeEntry(final String s, final String s2) {
        final String s3 = s;
        String trim = s.trim();
        if (trim.length() == 0) {
            return "";
        }
        String s4 = s2.trim();
        boolean b = true;
        // Both strings end in ';' here so the final entry matches the same way as the others;
        // "A;B;C" with "b" becomes "A;C;".
        if (!trim.endsWith(";")) {
            b = false;
            trim = String.valueOf(String.valueOf(trim)).concat(";");
        }
        if (!s4.endsWith(";")) {
            s4 = String.valueOf(String.valueOf(s4)).concat(";");
        }
        // Both strings are searched with a leading ';' as well, so only a whole entry matches.
        final int index = String.valueOf(";").concat(trim).toLowerCase().indexOf(String.valueOf(";").concat(s4).toLowerCase());
        if (index == -1) {
            // When nothing matches, the original untrimmed input is returned unchanged.
            return s3;
        }
        String substring = trim.substring(0, index);
        final String substring2 = trim.substring(index + s4.length(), trim.length());
        String s5 = String.valueOf(String.valueOf(substring)).concat(String.valueOf(String.valueOf(substring2)));
        // A trailing ';' is stripped only if the input lacked one, so "A;C;" returns as "A;C" for
        // input "A;B;C".
        if (!b && s5.endsWith(";")) {
            s5 = s5.substring(0, s5.length() - 1);
        }
        return s5;
    }
    
    public void deinstallAction(final Vector vector, final Vector vector2) throws OiilDeinstallException {
        final String[] array = (String[])this.retItem(vector, "remoteNodes");
        final String s = (String)this.retItem(vector, "name");
        final String s2 = (String)this.retItem(vector, "value");
        if (s == null || s2 == null) {
            throw new OiilDeinstallException("InvalidInputException", OiActionGeneralRes.getString("InvalidInputException_desc"));
        }
        try {
            // Deinstall removes only the value's entry and keeps the other entries, first locally,
            // then on each remote node.
            this.setSystemEnvironment(s, this.removeEntry(this.getSystemEnvironment(s, ""), s2), "");
            if (array != null && array.length > 0) {
                for (int i = 0; i < array.length; ++i) {
                    this.setSystemEnvironment(s, this.removeEntry(this.getSystemEnvironment(s, array[i]), s2), array[i]);
                }
            }
        }
        catch (OiilNativeException ex) {
            throw new OiilDeinstallException("OiilNativeException", ex.getMessage());
        }
    }
    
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
     * Returns null when no input element has this name; callers treat that as absent or default.
     */
    Object retItem(final Vector vector, final String s) {
        final int vectIndexOf = OiixVectorOps.vectIndexOf(vector, s);
        if (vectIndexOf == -1) {
            return null;
        }
        return ((OiilActionInputElement)vector.elementAt(vectIndexOf)).getObject();
    }
    
    public String getSystemEnvironment(final String s, final String s2) throws OiilNativeException {
        String retValue = "";
        final ssOiGeneralClassw32221 ssOiGeneralClassw32221 = new ssOiGeneralClassw32221();
        retValue = ssOiGeneralClassw32221.RegGetValue(sssetenvnt.key, sssetenvnt.subKey, s, s2);
        // A missing value comes back as "", so callers always get a non-null string; a failed
        // read throws, so that callers never write over entries they could not read.
        if (retValue == null) {
            retValue = "";
        }
        return retValue;
    }
    
    public void setSystemEnvironment(final String s, final String s2, final String s3) throws OiilNativeException {
        // The node name is passed with a trailing "|", so the local machine becomes "|".
        OiixRegistryOps.RegSetExpandValue(sssetenvnt.key, sssetenvnt.subKey, s, s2, true, String.valueOf(String.valueOf(s3)).concat(String.valueOf(String.valueOf("|"))));
        // An empty node name means the local machine, so refresh the running environment too
        if (s3.length() == 0 || s3 == null) {
            OiixEnvironmentOps.setEnv(s, OiipwWin32NativeCalls.expandEnvironmentStrings(s2));
            OiixEnvironmentOps.SendIniChangeMessage();
        }
    }
}
