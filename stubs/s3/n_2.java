// Stand-in for a shrunk library factory that ViewUtilsBase implements: d() creates an object.
package s3;

public interface n_2 {

    Object d();
}
