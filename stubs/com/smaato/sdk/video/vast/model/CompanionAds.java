// Stand-in for the ad SDK: a VAST creative's companion ads and how many of them must show.
package com.smaato.sdk.video.vast.model;

public class CompanionAds {
    public enum Required {
        ALL, ANY, NONE;

        /** The value of the "required" attribute, whatever its case, or null for another word. */
        public static Required parse(String value) {
            for (Required required : values()) {
                if (required.name().equalsIgnoreCase(value)) {
                    return required;
                }
            }
            return null;
        }
    }
}
