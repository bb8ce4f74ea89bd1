// Stand-in for the ad SDK: makes the check of which actions the media player may take in its state.
package com.smaato.sdk.video.vast.player.system;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.utils.EventValidator;

public class SystemMediaPlayerActionValidatorFactory implements ClassFactory<EventValidator> {
    @Override
    public EventValidator get(DiConstructor diConstructor) {
        return new EventValidator();
    }
}
