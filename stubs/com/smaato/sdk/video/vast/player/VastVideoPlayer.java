// Stand-in for the ad SDK: a VAST video player.
package com.smaato.sdk.video.vast.player;

public class VastVideoPlayer {
    public interface EventListener {
        void onStart(float duration, float volume);

        void onVideoImpression();

        void onPaused();

        void onResumed();

        void onUnmute();

        void onSkipped();

        void onAdClick();

        void onAdError();

        void onClose();
    }
}
