// Stand-in for the ad SDK: an Open Measurement session task.
package measurement;

public interface ExecutableTask {
    void run();

    void finish();

    void cancel();
}
