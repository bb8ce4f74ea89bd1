// Stand-in for the ad SDK: the executors its work runs on.
package com.smaato.sdk.util;

import java.util.concurrent.Executor;

public interface Schedulers {
    Executor io();

    Executor main();
}
