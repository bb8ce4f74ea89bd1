// Stand-in for the ad SDK: the Open Measurement plug-in; its DI entries are the ones app.di's
// CallbackDispatcher kind 15 registers.
package com.smaato.sdk.openmeasurement;

import com.smaato.sdk.core.analytics.ViewabilityPlugin;
import com.smaato.sdk.core.di.DiRegistry;

import app.di.CallbackDispatcher;

public class OMViewabilityPlugin implements ViewabilityPlugin {
    @Override
    public String getName() {
        return "OMSDK";
    }

    @Override
    public DiRegistry diRegistry() {
        return DiRegistry.of(new CallbackDispatcher(this, 15));
    }
}
