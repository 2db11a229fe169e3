import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiix.OiixRegistryOps;

public class ssOiGeneralClassw32221 {
    /**
     * Reads a registry value of the given node; the node is passed with a trailing "|", as
     * setSystemEnvironment writes it, so the local machine, named by "", becomes "|".
     */
    public String RegGetValue(final String s, final String s2, final String s3, final String s4) throws OiilNativeException {
        return OiixRegistryOps.RegGetValue(s, s2, s3, String.valueOf(s4).concat("|"));
    }
}
