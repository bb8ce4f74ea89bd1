// Stand-in for the ad SDK: a module that presents ads of some formats.
package com.smaato.sdk.core.framework;

public interface AdPresenterModuleInterface {
    String moduleDiName();
}
