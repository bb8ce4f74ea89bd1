// Stand-in for the ad SDK's video player states that TrackerActionConsumer publishes.
package video.config;

public enum PlayerState {
    FULLSCREEN
}
