// Stand-in for the ad SDK: the one shared object of its kind.
package app.shared;

public enum SharedInstance {
    INSTANCE
}
