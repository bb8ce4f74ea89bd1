// Stand-in for the library type that InstanceHolder implements and keeps as its shared instance.
package core.holder;

public interface Holder {
}
