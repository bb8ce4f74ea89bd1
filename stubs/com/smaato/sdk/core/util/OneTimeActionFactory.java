// Stand-in for the ad SDK: makes one-time actions on its handler.
package com.smaato.sdk.core.util;

import android.os.Handler;

public final class OneTimeActionFactory {
    public final Handler handler;

    public OneTimeActionFactory(Handler handler) {
        this.handler = handler;
    }

    public OneTimeAction createOneTimeAction(OneTimeAction.Listener listener) {
        return new OneTimeAction(handler, listener);
    }
}
