// Stand-in for the ad SDK: a VAST wrapper ad, which points at another VAST document.
package com.smaato.sdk.video.vast.model;

public class Wrapper {
}
