// Stand-in for the ad SDK: makes players over the system media player.
package com.smaato.sdk.video.vast.player.system;

import android.content.Context;

import com.smaato.sdk.video.utils.EventValidator;
import com.smaato.sdk.video.vast.player.VideoPlayerCreator;

public class SystemMediaPlayerCreator implements VideoPlayerCreator {
    public final Context context;
    public final SystemMediaPlayerStateMachineFactory stateMachineFactory;
    public final EventValidator actionValidator;
    public final EventValidator transitionValidator;

    public SystemMediaPlayerCreator(Context context, SystemMediaPlayerStateMachineFactory stateMachineFactory, EventValidator actionValidator, EventValidator transitionValidator) {
        this.context = context;
        this.stateMachineFactory = stateMachineFactory;
        this.actionValidator = actionValidator;
        this.transitionValidator = transitionValidator;
    }
}
