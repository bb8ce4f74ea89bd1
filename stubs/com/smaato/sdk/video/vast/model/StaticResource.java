// Stand-in for the ad SDK: a VAST static resource and the kinds of creative it can be.
package com.smaato.sdk.video.vast.model;

public class StaticResource {
    public enum CreativeType {
        IMAGE, JAVASCRIPT;

        /** The creative type named by the value, whatever its case, or null for another word. */
        public static CreativeType parse(String value) {
            for (CreativeType type : values()) {
                if (type.name().equalsIgnoreCase(value)) {
                    return type;
                }
            }
            return null;
        }
    }
}
