// Stand-in for the ad SDK: reads a VAST element; a is the element's name.
package com.smaato.sdk.video.vast.parser;

public class VastBeaconParser {
    public final String a;

    public VastBeaconParser(String elementName) {
        this.a = elementName;
    }
}
