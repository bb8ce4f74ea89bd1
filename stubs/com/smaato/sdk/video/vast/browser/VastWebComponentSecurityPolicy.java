// Stand-in for the ad SDK: what the VAST web views may load.
package com.smaato.sdk.video.vast.browser;

public class VastWebComponentSecurityPolicy {
}
