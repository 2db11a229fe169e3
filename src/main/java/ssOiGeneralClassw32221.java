import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiix.OiixRegistryOps;

public class ssOiGeneralClassw32221 {
    /**
     * Reads a registry value of the given node; the node is passed with a trailing "|", as
     * setSystemEnvironment writes it, so the local machine, named by "", becomes "|".
     */
    public String RegGetValue(final String key, final String subKey, final String name, final String node) throws OiilNativeException {
        // A null node becomes "null|" by string concatenation, not the local machine's "|".
        return OiixRegistryOps.RegGetValue(key, subKey, name, node + "|");
    }
}
