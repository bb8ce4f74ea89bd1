// Stand-in for the ad SDK: a VAST extension element.
package com.smaato.sdk.video.vast.model;

public class Extension {
    public static class Builder {
    }
}
