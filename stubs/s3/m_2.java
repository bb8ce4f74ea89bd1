// Stand-in for a shrunk library type that ViewUtilsBase.d() creates anew on each call.
package s3;

public class m_2<T> {
}
