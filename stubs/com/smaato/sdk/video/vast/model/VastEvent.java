// Stand-in for the ad SDK: the events a VAST tracking url is sent for; only progress repeats.
package com.smaato.sdk.video.vast.model;

public enum VastEvent {
    CREATIVE_VIEW, START, FIRST_QUARTILE, MIDPOINT, THIRD_QUARTILE, COMPLETE, MUTE, UNMUTE, PAUSE,
    RESUME, SKIP, CLOSE_LINEAR, PROGRESS;

    public final boolean oneTime = !"PROGRESS".equals(name());

    /** The event of a tracking element's "event" attribute, such as "firstQuartile", or null. */
    public static VastEvent parse(String value) {
        for (VastEvent event : values()) {
            if (event.name().replace("_", "").equalsIgnoreCase(value)) {
                return event;
            }
        }
        return null;
    }
}
