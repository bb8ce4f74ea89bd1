// Stand-in for the ad SDK: a VAST video player.
package com.smaato.sdk.video.vast.player;

public class VastVideoPlayer {
    public interface EventListener {
        void onStart(float duration, float volume);
    }
}
