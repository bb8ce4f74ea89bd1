// Stand-in for a shrunk library holder of the flag handle that ViewUtilsBase.a() reads.
package v1;

public final class b3_2 {
    public static a3_2 b;
}
