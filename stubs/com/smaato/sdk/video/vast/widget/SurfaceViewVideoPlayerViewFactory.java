// Stand-in for the ad SDK: makes surface-view video player views.
package com.smaato.sdk.video.vast.widget;

public class SurfaceViewVideoPlayerViewFactory implements VideoPlayerViewFactory {
}
