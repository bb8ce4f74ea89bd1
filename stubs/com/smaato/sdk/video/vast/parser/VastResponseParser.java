// Stand-in for the ad SDK: reads a VAST document.
package com.smaato.sdk.video.vast.parser;

public class VastResponseParser {
}
