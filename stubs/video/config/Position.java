// Stand-in for the ad SDK's video position that PlaybackConfig carries (DiRegistryFactory passes
// STANDALONE).
package video.config;

public enum Position {
    STANDALONE
}
