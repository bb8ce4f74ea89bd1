// Stand-in for the ad SDK: holds one value.
package p4;

public final class ValueHolder {
    public Object value;
}
