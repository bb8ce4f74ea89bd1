// Stand-in for the ad SDK: the screen orientation an ad asks for.
package p4;

public enum Orientation {
    DEFAULT
}
