// Stand-in for the ad SDK: turns a kept video file into what the player gets (see
// ResourceTransformer).
package com.smaato.sdk.video.resourceloader;

import com.smaato.sdk.core.resourceloader.ResourceTransformer;

public class VideoResourceTransformer implements ResourceTransformer {
}
