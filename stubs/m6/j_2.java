// Stand-in for the ad SDK: what its function switch makes for kinds with no case of their own.
package m6;

public final class j_2 {
}
