// Stand-in for the ad SDK: what an MRAID ad's script has set and where its state changes go.
package com.smaato.sdk.richmedia.mraid.dataprovider;

import com.smaato.sdk.core.util.notifier.ChangeSender;

public class MraidDataProvider {
    public final ChangeSender<MraidStateMachineFactory.State> stateChangeSender;
    public Object resizeProperties;
    public Object expandProperties;

    public MraidDataProvider(ChangeSender<MraidStateMachineFactory.State> stateChangeSender) {
        this.stateChangeSender = stateChangeSender;
    }

    public ChangeSender<MraidStateMachineFactory.State> getStateChangeSender() {
        return stateChangeSender;
    }

    public Object getResizeProperties() {
        return resizeProperties;
    }

    public Object getExpandProperties() {
        return expandProperties;
    }
}
