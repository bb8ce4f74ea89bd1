/*
 * Creates one of four objects for dependency injection, chosen by variant and bound to moduleName.
 * Variant 0 gives an ImageInteractorFactory, 1 an a_2 built on the module's ad repository, 2 a
 * BannerRichMediaAdFactory, and any other value a RichMediaInteractorBuilder. Variants 0 and the
 * default only capture the DiConstructor and the name, while 1 and 2 resolve all their
 * collaborators at once inside get.
 */
package app.wiring2;

import android.app.Application;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.ad.FullscreenAdDimensionMapper;
import com.smaato.sdk.core.ad.SharedKeyValuePairsHolder;
import com.smaato.sdk.core.analytics.Analytics;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.repository.DiAdRepository;
import com.smaato.sdk.interstitial.DiInterstitial;
import com.smaato.sdk.interstitial.InterstitialEventsCache;
import com.smaato.sdk.richmedia.ad.DiRichMediaAdLayer;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

import app.richmedia.BannerRichMediaAdFactory;
import app.richmedia.RichMediaInteractorBuilder;
import app.richmedia.WebViewFlowLoader;

public final class RichMediaModuleClassFactory implements ClassFactory {
    // Selects which object this class factory creates
    public final int variant;
    public final String moduleName;

    public RichMediaModuleClassFactory(String moduleName, int variant) {
        this.variant = variant;
        this.moduleName = moduleName;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.variant) {
            case 0:
                return new ImageInteractorFactory(diConstructor, this.moduleName);
            case 1:
                AdStateMachine.State state = DiInterstitial.a;
                // The repository comes from applying moduleName to the DiAdRepository.Provider,
                // and the key-value holder is scoped to moduleName. The events cache, Application,
                // SdkConfiguration and dimension mapper are shared, unnamed lookups.
                return new com.smaato.sdk.interstitial.a_2(diConstructor.get(DiAdRepository.Provider.class).apply(this.moduleName), diConstructor.get(InterstitialEventsCache.class), diConstructor.get(Application.class), diConstructor.get(SdkConfiguration.class), diConstructor.get(this.moduleName, SharedKeyValuePairsHolder.class), diConstructor.get(FullscreenAdDimensionMapper.class));
            case 2:
                // The web view tracker is taken from the shared Analytics when the factory is
                // built. The interactor function uses the fixed name
                // "RichMediaModuleInterfacebannerRichMedia", and the flow loader and loaded web
                // view cache are unnamed lookups.
                return new BannerRichMediaAdFactory(DiLogLayer.getLoggerFrom(diConstructor), diConstructor.get(this.moduleName, RichMediaAdResponseParser.class), diConstructor.get(this.moduleName, RichMediaVisibilityTrackerCreator.class), diConstructor.get(AppBackgroundDetector.class), diConstructor.get(this.moduleName, MraidConfigurator.class), diConstructor.get("RichMediaModuleInterfacebannerRichMedia", DiRichMediaAdLayer.a_2.class), diConstructor.get(Analytics.class).getWebViewTracker(), diConstructor.get(WebViewFlowLoader.class), diConstructor.get(LoadedWebViewCache.class));
            default:
                return new RichMediaInteractorBuilder(diConstructor, this.moduleName);
        }
    }
}
