// Stand-in for the ad SDK: a module that presents ads of some formats.
package com.smaato.sdk.core.framework;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.DiRegistry;

public interface AdPresenterModuleInterface extends ModuleInterface {
    boolean isFormatSupported(AdFormat adFormat, Class<? extends AdPresenter> presenterClass);

    DiRegistry moduleAdPresenterDiRegistry(AdPresenterNameShaper nameShaper);
}
