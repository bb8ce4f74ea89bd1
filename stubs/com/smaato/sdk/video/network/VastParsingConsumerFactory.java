// Stand-in for the ad SDK: makes the consumers that parse VAST responses.
package com.smaato.sdk.video.network;

public class VastParsingConsumerFactory {
}
