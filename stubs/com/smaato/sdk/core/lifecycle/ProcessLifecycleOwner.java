// Stand-in for the ad SDK: tells its listener when the app's first activity starts; a is the
// delayed check of whether the app went to the background. It watches no activity here.
package com.smaato.sdk.core.lifecycle;

public class ProcessLifecycleOwner {
    public final Runnable a = () -> {
    };

    public interface Listener {
        void onFirstActivityStarted();
    }
}
