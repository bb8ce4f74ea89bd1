// Stand-in for the ad SDK: tells the screen's orientation.
package orientation;

public class OrientationSource {
}
