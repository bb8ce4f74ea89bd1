// Stand-in for a shrunk library flag handle that ViewUtilsBase.a() reads from b3_2.
package v1;

public class a3_2 {
}
