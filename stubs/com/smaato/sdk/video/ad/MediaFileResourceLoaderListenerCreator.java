// Stand-in for the ad SDK: makes the listeners of video file loads.
package com.smaato.sdk.video.ad;

public class MediaFileResourceLoaderListenerCreator {
}
