// Stand-in for the ad SDK: hands on a kept video file as it is.
package com.smaato.sdk.video.resourceloader;

import com.smaato.sdk.core.resourceloader.ResourceTransformer;

public class VideoResourceTransformer implements ResourceTransformer {
    @Override
    public Object transform(Object persisted) {
        return persisted;
    }
}
