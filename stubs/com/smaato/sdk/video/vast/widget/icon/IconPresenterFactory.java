// Stand-in for the ad SDK: makes the presenters of VAST icons.
package com.smaato.sdk.video.vast.widget.icon;

import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.OneTimeActionFactory;
import com.smaato.sdk.video.utils.AnimationHelper;
import com.smaato.sdk.video.vast.browser.VastWebComponentSecurityPolicy;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.utils.VastScenarioResourceDataConverter;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public class IconPresenterFactory {
    public final VastScenarioResourceDataConverter resourceDataConverter;
    public final VisibilityTrackerCreator visibilityTrackerCreator;
    public final VastWebComponentSecurityPolicy securityPolicy;
    public final OneTimeActionFactory oneTimeActionFactory;
    public final AnimationHelper animationHelper;
    public final IconErrorCodeStrategy errorCodeStrategy;

    public IconPresenterFactory(VastScenarioResourceDataConverter resourceDataConverter, VisibilityTrackerCreator visibilityTrackerCreator, VastWebComponentSecurityPolicy securityPolicy, OneTimeActionFactory oneTimeActionFactory, AnimationHelper animationHelper, IconErrorCodeStrategy errorCodeStrategy) {
        this.resourceDataConverter = resourceDataConverter;
        this.visibilityTrackerCreator = visibilityTrackerCreator;
        this.securityPolicy = securityPolicy;
        this.oneTimeActionFactory = oneTimeActionFactory;
        this.animationHelper = animationHelper;
        this.errorCodeStrategy = errorCodeStrategy;
    }

    /** The stand-in's scenarios carry no icon, so there is none to present. */
    public VastElementPresenter create(Logger logger, VastMediaFileScenario scenario, SomaApiContext apiContext) {
        return null;
    }
}
