// Stand-in for the ad SDK's video player whose volume VideoVolumeController sets.
package playback;

public class VideoPlayer {
}
