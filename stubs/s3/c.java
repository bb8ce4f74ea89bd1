// Stand-in for a shrunk library type that one ViewUtilsBase constructor is handed (and ignores).
package s3;

public class c {
}
