// Stand-in for the ad SDK: runs a VAST video player with its companion and icon.
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

import java.lang.ref.WeakReference;

public class VastVideoPlayerPresenter {
    public final Logger logger;
    public final VastVideoPlayerModel playerModel;
    public final VastElementPresenter companionPresenter;
    public final VastElementPresenter iconPresenter;
    public final b_2 playerPresenter;
    public final StateMachine<?, ?> stateMachine;
    public final WeakReference<Object> g = new WeakReference<>(null);

    public VastVideoPlayerPresenter(Logger logger, VastVideoPlayerModel playerModel, VastElementPresenter companionPresenter, VastElementPresenter iconPresenter, b_2 playerPresenter, StateMachine<?, ?> stateMachine) {
        this.logger = logger;
        this.playerModel = playerModel;
        this.companionPresenter = companionPresenter;
        this.iconPresenter = iconPresenter;
        this.playerPresenter = playerPresenter;
        this.stateMachine = stateMachine;
    }
}
