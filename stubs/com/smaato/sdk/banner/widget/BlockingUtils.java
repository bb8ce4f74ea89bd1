// Stand-in for the ad SDK: runs banner work on the given executor.
package com.smaato.sdk.banner.widget;

import java.util.concurrent.Executor;

public class BlockingUtils {
    public final Executor executor;

    public BlockingUtils(Executor executor) {
        this.executor = executor;
    }
}
