// Stand-in for the ad SDK: reads a VAST ad's verification resources.
package com.smaato.sdk.video.ad;

public class VerificationResourceMapper {
}
