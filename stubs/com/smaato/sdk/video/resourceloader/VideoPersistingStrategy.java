// Stand-in for the ad SDK: keeps loaded video files; here in memory, by key.
package com.smaato.sdk.video.resourceloader;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.resourceloader.BaseStoragePersistingStrategyFileUtils;
import com.smaato.sdk.core.resourceloader.Md5Digester;
import com.smaato.sdk.core.resourceloader.PersistingStrategy;
import com.smaato.sdk.core.resourceloader.PersistingStrategyException;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class VideoPersistingStrategy implements PersistingStrategy {
    public final Logger logger;
    public final String directory;
    public final BaseStoragePersistingStrategyFileUtils fileUtils;
    public final Md5Digester md5Digester;
    public final Map<String, byte[]> kept = new HashMap<>();

    public VideoPersistingStrategy(Logger logger, String directory, BaseStoragePersistingStrategyFileUtils fileUtils, Md5Digester md5Digester) {
        this.logger = logger;
        this.directory = directory;
        this.fileUtils = fileUtils;
        this.md5Digester = md5Digester;
    }

    @Override
    public Object get(String key) {
        return kept.get(key);
    }

    @Override
    public Object put(InputStream stream, String key, long expirationTimestamp) throws PersistingStrategyException {
        try {
            byte[] bytes = stream.readAllBytes();
            kept.put(key, bytes);
            return bytes;
        } catch (IOException e) {
            throw new PersistingStrategyException(e);
        }
    }
}
