/*
 * Registers factories for one ad module into a DiRegistry, and kind chooses the module: 0 adds the
 * rich media bindings, and any other value adds the video bindings. Presenter builders are keyed
 * by names that AdPresenterNameShaper derives from the format and presenter type. Other bindings
 * use fixed string keys or the stored name, and RichMediaClassFactory and
 * RichMediaInteractorBuilder look them up under those same keys. accept has to run before those
 * lookups can resolve.
 */
package app.richmedia;

import app.di2.ModuleFactory;
import app.di2.ServiceFactory;
import app.wiring2.ComponentFactory;
import app.wiring2.NamedClassFactory;
import app.wiring2.RichMediaModuleClassFactory;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.DiRichMediaAdLayer;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;
import com.smaato.sdk.video.ad.DiVideoAdLayer;
import com.smaato.sdk.video.ad.VerificationResourceMapper;

public final class AdLayerRegistrar implements Consumer {
    // 0 registers the rich media factories, any other value the video factories
    public final int kind;
    public final AdPresenterNameShaper nameShaper;
    /**
     * Used as a registry key and also passed into the factories, so their own lookups read from
     * the same scope.
     */
    public final String name;

    public AdLayerRegistrar(AdPresenterNameShaper nameShaper, String name, int kind) {
        this.kind = kind;
        this.nameShaper = nameShaper;
        this.name = name;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                DiRegistry diRegistry = (DiRegistry) obj;
                // RichMediaClassFactory with kind 0 builds the interstitial loader. It also
                // receives the name shaper so it can find the interstitial Timer.
                diRegistry.registerFactory(nameShaper.shapeName(AdFormat.RICH_MEDIA, InterstitialAdPresenter.class), AdPresenterBuilder.class, new RichMediaClassFactory(name, nameShaper, 0));
                diRegistry.registerFactory(nameShaper.shapeName(AdFormat.RICH_MEDIA, BannerAdPresenter.class), AdPresenterBuilder.class, new RichMediaModuleClassFactory(name, 2));
                diRegistry.registerFactory(WebViewFlowLoader.class, ComponentFactory.RICH_MEDIA_WEBVIEW_PROVIDER);
                // Registered as a singleton factory, while every other binding here is a plain
                // factory.
                diRegistry.registerSingletonFactory(LoadedWebViewCache.class, ModuleFactory.loadedWebViewCache);
                // These string keys must match the ones read elsewhere. The interstitial key feeds
                // RichMediaClassFactory, and the banner ImpressionDetector key is the one
                // RichMediaInteractorBuilder reads for every interactor.
                diRegistry.registerFactory("RichMediaModuleInterfacebannerRichMedia", DiRichMediaAdLayer.a_2.class, new RichMediaModuleClassFactory(name, 3));
                diRegistry.registerFactory("RichMediaModuleInterfaceinterstitialRichMedia", DiRichMediaAdLayer.a_2.class, new NamedClassFactory(name, 1));
                // This StateMachine, registered under name, is the one RichMediaInteractorBuilder
                // fetches for each new interactor.
                diRegistry.registerFactory(name, StateMachine.class, ModuleFactory.adStateMachineBuilder);
                diRegistry.registerFactory("RichMediaModuleInterfacebannerRichMedia", ImpressionDetector.class, ServiceFactory.impressionDetector);
                diRegistry.registerFactory("RichMediaModuleInterfaceinterstitialRichMedia", ImpressionDetector.class, ComponentFactory.RICH_MEDIA_IMPRESSION_DETECTOR);
                return;
            default:
                DiRegistry diRegistry2 = (DiRegistry) obj;
                // Rewarded and interstitial video presenters get separate builders, keyed by names
                // shaped for AdFormat.VIDEO.
                diRegistry2.registerFactory(nameShaper.shapeName(AdFormat.VIDEO, RewardedAdPresenter.class), AdPresenterBuilder.class, ModuleFactory.rewardedVideoAdPresenterBuilder);
                diRegistry2.registerFactory(nameShaper.shapeName(AdFormat.VIDEO, InterstitialAdPresenter.class), AdPresenterBuilder.class, ServiceFactory.videoAdPresenter);
                diRegistry2.registerFactory(DiVideoAdLayer.c.class, new NamedClassFactory(name, 2));
                diRegistry2.registerFactory(DiVideoAdLayer.a_2.class, ModuleFactory.videoAdLayerHolder);
                diRegistry2.registerFactory(DiVideoAdLayer.b_2.class, ServiceFactory.videoLayerHolder);
                diRegistry2.registerFactory(VerificationResourceMapper.class, ComponentFactory.VERIFICATION_MAPPER);
                return;
        }
    }
}
