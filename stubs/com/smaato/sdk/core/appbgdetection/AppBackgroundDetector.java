// Stand-in for the ad SDK: tells listeners when the app goes to the background; this one keeps
// its listeners and never sees the app leave.
package com.smaato.sdk.core.appbgdetection;

import com.smaato.sdk.core.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class AppBackgroundDetector {
    public final List<Listener> listeners = new ArrayList<>();

    public AppBackgroundDetector(Logger logger) {
    }

    public void addListener(Listener listener, boolean notifyNow) {
        listeners.add(listener);
    }

    public void deleteListener(Listener listener) {
        listeners.remove(listener);
    }

    public interface Listener {
    }
}
