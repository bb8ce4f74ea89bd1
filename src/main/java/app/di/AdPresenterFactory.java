/*
 * Builds an ad presenter from an interactor passed to apply, in one of two forms fixed by the
 * constructor used. The banner form turns a CsmAdInteractor into a BannerCsmAdPresenterImpl tied
 * to the network event that matches the ad's network. The other form turns an ImageAdInteractor
 * into an a_2 from the image ad package. The constructor also sets kind and the type held in
 * dependency, and apply casts both obj and dependency to match, so an interactor of the other type
 * throws ClassCastException.
 */
package app.di;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.banner.csm.SMABannerNetworkEvent;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.collections.Iterables;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.image.ad.ImageAdInteractor;

public final class AdPresenterFactory implements Function {
    // 0 builds a banner CSM presenter, anything else an image ad presenter
    public final int kind;
    public final Logger logger;
    public final VisibilityTrackerCreator visibilityTrackerCreator;
    // Network events for kind 0, the AppBackgroundDetector otherwise
    public final Object dependency;

    @Override // com.smaato.sdk.core.util.fi.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Custom CSM networks are identified by their class name, and other networks by
                // their name; the chosen string is later compared case-insensitively with each
                // event's getNetworkName().
                String name = ((CsmAdInteractor) obj).getAdObject().getNetwork().isCustomCsmNetwork() ? ((CsmAdInteractor) obj).getAdObject().getNetwork().getClassName() : ((CsmAdInteractor) obj).getAdObject().getNetwork().getName();
                // filterFirst is given NetworkNameMatcher kind 0, so the event picked is the first
                // one in dependency whose name matches, ignoring case.
                return new BannerCsmAdPresenterImpl((CsmAdInteractor) obj, this.visibilityTrackerCreator, this.logger, (SMABannerNetworkEvent) Iterables.filterFirst((Iterable) this.dependency, new NetworkNameMatcher(name, 0)));
            default:
                return new com.smaato.sdk.image.ad.a_2(this.logger, (ImageAdInteractor) obj, this.visibilityTrackerCreator, (AppBackgroundDetector) this.dependency);
        }
    }

    /**
     * Image form: kind 1 sends apply to its default branch, with the background detector stored as
     * dependency.
     */
    public AdPresenterFactory(Logger logger, VisibilityTrackerCreator visibilityTrackerCreator, AppBackgroundDetector appBackgroundDetector) {
        this.kind = 1;
        this.logger = logger;
        this.visibilityTrackerCreator = visibilityTrackerCreator;
        this.dependency = appBackgroundDetector;
    }

    /**
     * Banner form: kind 0; iterable must yield SMABannerNetworkEvent items, because the matcher
     * casts each item to that type.
     */
    public AdPresenterFactory(Iterable iterable, VisibilityTrackerCreator visibilityTrackerCreator, Logger logger) {
        this.kind = 0;
        this.dependency = iterable;
        this.visibilityTrackerCreator = visibilityTrackerCreator;
        this.logger = logger;
    }
}
