// Stand-in for a shrunk library supplier that ViewUtilsBase implements and reads through.
package v1;

public interface z2_2<T> {

    T a();
}
