// Stand-in for the ad SDK: where loaded video files are kept (see PersistingStrategy).
package com.smaato.sdk.video.resourceloader;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.resourceloader.BaseStoragePersistingStrategyFileUtils;
import com.smaato.sdk.core.resourceloader.Md5Digester;
import com.smaato.sdk.core.resourceloader.PersistingStrategy;

public class VideoPersistingStrategy implements PersistingStrategy {
    public final Logger logger;
    public final String directory;
    public final BaseStoragePersistingStrategyFileUtils fileUtils;
    public final Md5Digester md5Digester;

    public VideoPersistingStrategy(Logger logger, String directory, BaseStoragePersistingStrategyFileUtils fileUtils, Md5Digester md5Digester) {
        this.logger = logger;
        this.directory = directory;
        this.fileUtils = fileUtils;
        this.md5Digester = md5Digester;
    }
}
