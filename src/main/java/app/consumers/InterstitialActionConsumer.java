/*
 * Holds a string and a kind. Kind 1 registers the interstitial module's factories into a DI
 * registry, scoped partly by that string. The other kinds forward the string to an events cache, a
 * labelled BiConsumer, an MRAID callback, a resize listener, a rich media callback or a VAST
 * presenter. The kind fixes the target type accept casts to, so the caller must supply the
 * matching object.
 */
package app.consumers;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.ad.SharedKeyValuePairsHolder;
import com.smaato.sdk.core.api.AdRequestExtrasProvider;
import com.smaato.sdk.core.config.ConfigurationRepository;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.repository.AdLoadersRegistry;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.interstitial.AdEvent;
import com.smaato.sdk.interstitial.DiInterstitial;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialEventsCache;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.ResizeManager;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.vast.widget.element.VastElementLoadingException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import app.di2.ModuleFactory;
import app.di2.ServiceFactory;
import app.interstitial.PresenterRegistry;
import app.wiring2.ComponentFactory;
import app.wiring2.RichMediaModuleClassFactory;
import app.wiring2.AdModuleClassFactory;

public final class InterstitialActionConsumer implements Consumer {
    /**
     * Kinds 1 through 9 each have a case. Kind 0 and any other unmatched value fall to the default
     * VAST error branch.
     */
    public final int kind;
    public final String value;

    public InterstitialActionConsumer(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void accept(Object target) {
        switch (kind) {
            case 1: {
                // Here value is the name under which most factories are registered. The a_2,
                // events cache and presenter registry factories are registered without a name, and
                // the Timer factory uses a name shaped from the interstitial format and presenter
                // class instead.
                DiRegistry registry = (DiRegistry) target;
                // static field read; the value is unused
                AdStateMachine.State interstitialState = DiInterstitial.a;
                registry.registerSingletonFactory(com.smaato.sdk.interstitial.a_2.class,
                        new RichMediaModuleClassFactory(value, 1));
                registry.registerSingletonFactory(value, SharedKeyValuePairsHolder.class,
                        ComponentFactory.INTERSTITIAL_SHARED_HOLDER);
                registry.registerSingletonFactory(InterstitialEventsCache.class,
                        ModuleFactory.INTERSTITIAL_EVENTS_CACHE);
                registry.registerSingletonFactory(PresenterRegistry.class, ServiceFactory.presenterRegistry);
                // Unlike its neighbours, the extras provider goes through registerFactory rather
                // than registerSingletonFactory.
                registry.registerFactory(value, AdRequestExtrasProvider.class,
                        ComponentFactory.INTERSTITIAL_EXTRAS_PROVIDER);
                registry.registerSingletonFactory(value, AdLoadersRegistry.class,
                        new AdModuleClassFactory(value, 1));
                registry.registerSingletonFactory(value, ConfigurationRepository.class,
                        ServiceFactory.configRepository);
                registry.registerFactory(new AdPresenterNameShaper()
                        .shapeName(AdFormat.INTERSTITIAL, InterstitialAdPresenter.class), Timer.class,
                        ComponentFactory.INTERSTITIAL_TIMER);
                return;
            }
            case 2:
                ((InterstitialEventsCache) target).notifyEvent(value, AdEvent.Type.CLOSE);
                return;
            case 3:
                ((InterstitialEventsCache) target)
                        .b(value, new AdEvent(AdEvent.Type.ERROR, InterstitialError.INTERNAL_ERROR));
                return;
            case 4:
                ((BiConsumer) target).accept("AUTO_EXPAND", value);
                return;
            case 5:
                ((BiConsumer) target).accept("AUTO_PLAY", value);
                return;
            case 6:
                ((MraidInteractor.Callback) target).processError("resize", value);
                return;
            case 7:
                ((MraidInteractor.Callback) target).processPlayVideo(value);
                return;
            case 8:
                ((ResizeManager.Listener) target).onResizeFailed(value);
                return;
            case 9:
                ((RichMediaWebView.Callback) target).onAdViolation("AUTO_REDIRECT", value);
                return;
            default: {
                VastElementPresenter presenter = (VastElementPresenter) target;
                // static field read; the value is unused
                int ignored = VastElementView.q;
                // Value becomes the exception's argument, and the exception is handed to the
                // presenter's onError rather than thrown.
                presenter.onError(new VastElementLoadingException(value));
                return;
            }
        }
    }
}
