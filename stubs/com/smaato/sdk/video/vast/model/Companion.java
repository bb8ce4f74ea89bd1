// Stand-in for the ad SDK: a VAST companion ad.
package com.smaato.sdk.video.vast.model;

public class Companion {
    public static class Builder {
    }
}
