// Stand-in for the ad SDK: what the SDK's configuration is built from.
package com.smaato.sdk.core.config;

import com.smaato.sdk.core.ad.AdStateMachine;

public class Configuration {
    public final int value;
    public final AdStateMachine.State state;

    public Configuration(int value, AdStateMachine.State state) {
        this.value = value;
        this.state = state;
    }
}
