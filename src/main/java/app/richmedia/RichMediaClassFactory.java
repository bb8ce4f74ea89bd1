/*
 * A ClassFactory that builds one of two objects from a DiConstructor, chosen by kind. Kind 0
 * builds an InterstitialRichMediaAdLoader from three sources: bindings scoped by name, the
 * interstitial Timer found through the name shaper, and unscoped shared services. Any other value
 * builds a SystemMediaPlayerCreator, whose two EventValidators are keyed by name and by extra.
 */
package app.richmedia;

import android.app.Application;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.analytics.Analytics;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.ad.DiRichMediaAdLayer;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;
import com.smaato.sdk.video.utils.EventValidator;
import com.smaato.sdk.video.vast.player.system.SystemMediaPlayerCreator;
import com.smaato.sdk.video.vast.player.system.SystemMediaPlayerStateMachineFactory;

public final class RichMediaClassFactory implements ClassFactory {
    // 0 builds the interstitial loader, any other value the media player creator
    public final int kind;
    /**
     * Holds an AdPresenterNameShaper when kind is 0 and a String registry key otherwise. A value
     * of the wrong type makes get throw ClassCastException.
     */
    public final Object extra;
    public final String name;

    public RichMediaClassFactory(String name, Object extra, int kind) {
        this.kind = kind;
        this.name = name;
        this.extra = extra;
    }

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        switch (this.kind) {
            case 0:
                // Every dependency is resolved when get is called, so all of them must already be
                // registered. The web view tracker is read from the Analytics instance, not
                // fetched as its own binding.
                return new InterstitialRichMediaAdLoader(DiLogLayer.getLoggerFrom(diConstructor), diConstructor.get(name, RichMediaAdResponseParser.class), diConstructor.get(name, RichMediaVisibilityTrackerCreator.class), diConstructor.get(((AdPresenterNameShaper) this.extra).shapeName(AdFormat.INTERSTITIAL, InterstitialAdPresenter.class), Timer.class), diConstructor.get(AppBackgroundDetector.class), diConstructor.get(name, MraidConfigurator.class), diConstructor.get("RichMediaModuleInterfaceinterstitialRichMedia", DiRichMediaAdLayer.a_2.class), diConstructor.get(Analytics.class).getWebViewTracker(), diConstructor.get(WebViewFlowLoader.class), diConstructor.get(LoadedWebViewCache.class));
            default:
                // The two validators share a class and differ only by their keys, name and extra.
                return new SystemMediaPlayerCreator(diConstructor.get(Application.class), diConstructor.get(SystemMediaPlayerStateMachineFactory.class), diConstructor.get(this.name, EventValidator.class), diConstructor.get((String) this.extra, EventValidator.class));
        }
    }
}
