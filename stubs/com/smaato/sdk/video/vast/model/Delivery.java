// Stand-in for the ad SDK: how a VAST media file is delivered.
package com.smaato.sdk.video.vast.model;

public enum Delivery {
    PROGRESSIVE, STREAMING;

    /** The value of the "delivery" attribute, whatever its case, or null for another word. */
    public static Delivery parse(String value) {
        for (Delivery delivery : values()) {
            if (delivery.name().equalsIgnoreCase(value)) {
                return delivery;
            }
        }
        return null;
    }
}
