// Stand-in for the ad SDK: settings of its executors.
package executors;

public final class ExecutorSettings {
    public static int LEVEL;

    private ExecutorSettings() {
    }
}
