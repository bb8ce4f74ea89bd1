// Stand-in for the ad SDK: the image ad module.
package com.smaato.sdk.image.framework;

public interface ImageModuleInterface {
    String moduleDiName();
}
