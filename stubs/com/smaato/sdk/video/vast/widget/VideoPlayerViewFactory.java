// Stand-in for the ad SDK: makes the views video players show in.
package com.smaato.sdk.video.vast.widget;

public interface VideoPlayerViewFactory {
}
