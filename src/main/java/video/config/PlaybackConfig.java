package video.config;

public final class PlaybackConfig {
    public final boolean enabled;
    public final boolean muted;
    /**
     * Boxed, so it may be null, unlike the primitive flags.
     */
    public final Float volume;
    public final Position position;

    /**
     * Volume comes before muted here, unlike the field order; swapping call arguments compiles
     * only if types differ, so keep the order.
     */
    public PlaybackConfig(boolean enabled, Float volume, boolean muted, Position position) {
        this.enabled = enabled;
        this.volume = volume;
        this.muted = muted;
        this.position = position;
    }
}
