// Stand-in for the ad SDK: something an Open Measurement session lets go of.
package omsession;

public interface Releasable {
    void release();
}
