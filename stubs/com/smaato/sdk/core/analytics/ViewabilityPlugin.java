// Stand-in for the ad SDK: a viewability measurement plug-in and the DI entries it brings.
package com.smaato.sdk.core.analytics;

import com.smaato.sdk.core.di.DiRegistry;

public interface ViewabilityPlugin {
    String getName();

    DiRegistry diRegistry();
}
