// Stand-in for a shrunk library component that ViewUtilsFactory looks up for the handler it builds.
package g3;

public interface c {
}
