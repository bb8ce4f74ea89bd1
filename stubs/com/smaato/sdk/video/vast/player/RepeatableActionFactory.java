// Stand-in for the ad SDK: makes repeated actions on its handler.
package com.smaato.sdk.video.vast.player;

import android.os.Handler;

public class RepeatableActionFactory {
    public final Handler handler;

    public RepeatableActionFactory(Handler handler) {
        this.handler = handler;
    }
}
