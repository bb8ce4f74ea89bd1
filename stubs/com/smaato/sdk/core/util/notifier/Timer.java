// Stand-in for the ad SDK: a timer that tells its listener when its time has passed.
package com.smaato.sdk.core.util.notifier;

public interface Timer {
    interface Listener {
        void onTimePassed();
    }
}
