// Stand-in for the ad SDK: a VAST ad's video file.
package com.smaato.sdk.video.vast.model;

public class MediaFile {
}
