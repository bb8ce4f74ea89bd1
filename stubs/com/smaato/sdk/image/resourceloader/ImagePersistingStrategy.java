// Stand-in for the ad SDK: where loaded images are kept (see PersistingStrategy).
package com.smaato.sdk.image.resourceloader;

import com.smaato.sdk.core.resourceloader.PersistingStrategy;

public class ImagePersistingStrategy implements PersistingStrategy {
}
