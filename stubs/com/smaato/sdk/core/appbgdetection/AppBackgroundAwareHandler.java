// Stand-in for the ad SDK: a handler whose one delayed action (d) pauses with the app.
package com.smaato.sdk.core.appbgdetection;

import android.os.Handler;

import com.smaato.sdk.core.log.Logger;

public class AppBackgroundAwareHandler {
    public final Handler a;
    public final AppBackgroundDetector b;
    public PausableAction d;
    public final AppBackgroundDetector.Listener e = new AppBackgroundDetector.Listener() {
    };

    public AppBackgroundAwareHandler(Logger logger, Handler handler, AppBackgroundDetector detector) {
        this.a = handler;
        this.b = detector;
    }
}
