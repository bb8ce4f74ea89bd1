// Stand-in for the ad SDK: names the DI entries of an ad format's presenters.
package com.smaato.sdk.core.ad;

public class AdPresenterNameShaper {
    public String shapeName(AdFormat adFormat, Class<?> presenterClass) {
        return adFormat.name() + presenterClass.getName();
    }
}
