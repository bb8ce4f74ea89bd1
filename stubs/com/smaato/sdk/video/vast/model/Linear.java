// Stand-in for the ad SDK: a VAST linear (video) creative.
package com.smaato.sdk.video.vast.model;

public class Linear {
    public static class Builder {
    }
}
