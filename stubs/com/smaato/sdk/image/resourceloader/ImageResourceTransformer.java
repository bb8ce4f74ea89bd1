// Stand-in for the ad SDK: turns a kept image into what the view gets (see ResourceTransformer).
package com.smaato.sdk.image.resourceloader;

import com.smaato.sdk.core.resourceloader.ResourceTransformer;

public class ImageResourceTransformer implements ResourceTransformer {
}
