/*
 * Stand-in for the installer host's Vector helpers.
 */
package oracle.sysman.oii.oiix;

import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;

public class OiixVectorOps {
    /** Index of the input element of that name, -1 when none. */
    public static int vectIndexOf(final Vector vector, final String name) {
        for (int i = 0; i < vector.size(); ++i) {
            if (name.equals(((OiilActionInputElement)vector.elementAt(i)).getName())) {
                return i;
            }
        }
        return -1;
    }
}
