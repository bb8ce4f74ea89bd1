// Stand-in for the ad SDK: finds the resource loader's parts in the DI container.
package com.smaato.sdk.core.resourceloader;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiResourceLoaderLayer {
    private DiResourceLoaderLayer() {
    }

    public static BaseStoragePersistingStrategyFileUtils getBaseStoragePersistingStrategyFileUtils(DiConstructor diConstructor) {
        return diConstructor.get(BaseStoragePersistingStrategyFileUtils.class);
    }

    public static Md5Digester getMd5Digester(DiConstructor diConstructor) {
        return diConstructor.get(Md5Digester.class);
    }
}
