package video.config;

public final class PlaybackConfig {
    public final boolean skippable;
    public final boolean autoPlay;
    /**
     * Boxed, so it may be null, unlike the primitive flags.
     */
    public final Float skipOffset;
    public final Position position;

    /**
     * skipOffset comes before autoPlay, unlike the field order; swapping call arguments compiles
     * only if types differ, so keep the order.
     */
    public PlaybackConfig(boolean skippable, Float skipOffset, boolean autoPlay, Position position) {
        this.skippable = skippable;
        this.skipOffset = skipOffset;
        this.autoPlay = autoPlay;
        this.position = position;
    }
}
