// Stand-in for the ad SDK's video player whose volume VideoVolumeController sets; publisher is its
// Open Measurement session's publisher.
package playback;

import publisher.StatePublisher;

public class VideoPlayer {
    public StatePublisher publisher;
}
