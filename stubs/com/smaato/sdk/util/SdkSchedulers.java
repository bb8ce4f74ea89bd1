// Stand-in for the ad SDK: its executors: a thread pool for work, the main thread for the UI.
package com.smaato.sdk.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class SdkSchedulers implements Schedulers {
    public final Executor io = Executors.newCachedThreadPool(new SdkThreadFactory("io", 1));
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public Executor io() {
        return io;
    }

    @Override
    public Executor main() {
        return mainHandler::post;
    }
}
