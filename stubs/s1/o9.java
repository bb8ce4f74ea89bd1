// Stand-in for a shrunk library holder of the supplier that ViewUtilsBase.a() reads a value
// through; its host sets k, nothing in this project does.
package s1;

import v1.z2_2;

public final class o9 {
    public static z2_2<z2_2<Object>> k;
}
