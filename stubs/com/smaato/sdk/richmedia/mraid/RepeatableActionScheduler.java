// Stand-in for the ad SDK: runs an action (c) again and again, every e milliseconds, through its
// handler (b).
package com.smaato.sdk.richmedia.mraid;

import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;

public class RepeatableActionScheduler {
    public final AppBackgroundAwareHandler b;
    public final Runnable c;
    public final long e;

    public RepeatableActionScheduler(AppBackgroundAwareHandler handler, Runnable action, long periodMillis) {
        this.b = handler;
        this.c = action;
        this.e = periodMillis;
    }
}
