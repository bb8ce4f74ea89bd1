// Stand-in for the ad SDK: the rich media ad module.
package com.smaato.sdk.richmedia.framework;

public interface RichMediaModuleInterface {
    String moduleDiName();
}
