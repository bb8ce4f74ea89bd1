// Stand-in for the ad SDK: makes the presenters of VAST companions.
package com.smaato.sdk.video.vast.widget.companion;

import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.video.vast.browser.VastWebComponentSecurityPolicy;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.utils.VastScenarioResourceDataConverter;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public class CompanionPresenterFactory {
    public final VastScenarioResourceDataConverter resourceDataConverter;
    public final VisibilityTrackerCreator visibilityTrackerCreator;
    public final VastWebComponentSecurityPolicy securityPolicy;
    public final CompanionErrorCodeStrategy errorCodeStrategy;

    public CompanionPresenterFactory(VastScenarioResourceDataConverter resourceDataConverter, VisibilityTrackerCreator visibilityTrackerCreator, VastWebComponentSecurityPolicy securityPolicy, CompanionErrorCodeStrategy errorCodeStrategy) {
        this.resourceDataConverter = resourceDataConverter;
        this.visibilityTrackerCreator = visibilityTrackerCreator;
        this.securityPolicy = securityPolicy;
        this.errorCodeStrategy = errorCodeStrategy;
    }

    /** The stand-in's scenarios carry no companion, so there is none to present. */
    public VastElementPresenter create(Logger logger, VastScenario scenario, SomaApiContext apiContext) {
        return null;
    }
}
