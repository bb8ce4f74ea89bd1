// Stand-in for a shrunk library provider that ViewUtilsFactory implements: get() builds the object.
package i3;

public interface a_2 {

    Object get();
}
