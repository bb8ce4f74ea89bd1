// Stand-in for the ad SDK: an action kept to be done later.
package app.actions;

public interface DeferredAction {
    void perform();
}
