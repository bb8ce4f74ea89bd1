// Stand-in for the ad SDK: the files kept resources are stored in.
package com.smaato.sdk.core.resourceloader;

import android.content.Context;

import com.smaato.sdk.core.log.Logger;

public class BaseStoragePersistingStrategyFileUtils {
    public final Logger logger;
    public final Context context;

    public BaseStoragePersistingStrategyFileUtils(Logger logger, Context context) {
        this.logger = logger;
        this.context = context;
    }
}
