// Stand-in for the ad SDK: a module of the SDK, with its DI entries and ad loader plug-in.
package com.smaato.sdk.core.framework;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiRegistry;

public interface ModuleInterface {
    String moduleDiName();

    DiRegistry moduleDiRegistry();

    ClassFactory<?> getAdLoaderPluginFactory();
}
