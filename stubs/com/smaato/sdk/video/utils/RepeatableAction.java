// Stand-in for the ad SDK: an action repeated on a handler while a video plays.
package com.smaato.sdk.video.utils;

public class RepeatableAction {
    public interface Listener {
        void doAction();
    }
}
