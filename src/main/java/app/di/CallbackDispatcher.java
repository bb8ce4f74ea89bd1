/*
 * Implements one Consumer whose action is fixed by the integer kind chosen at construction. accept
 * casts both its argument and the stored target to the types that kind expects, does a single
 * action, and returns. Some kinds use target as the receiver: they append to a StringBuilder or
 * list, fill a request builder, or register factories into the DiRegistry passed in. Other kinds
 * use the argument as a listener or callback and pass target to it as the value. Kind and target
 * are final, so an instance always does the same thing. A mismatch between kind and the runtime
 * types throws ClassCastException at the first cast.
 */
package app.di;

import android.graphics.Rect;
import android.os.Handler;

import bannerui.BannerViewTask;
import app.wiring2.ComponentFactory;
import measurement.ExecutableTask;
import measurement.OmSessionContext;
import app.rewarded.wiring.OmVideoSettings;
import app.di2.ModuleFactory;
import app.di2.ServiceFactory;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenter;
import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl$a;
import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.KeyValuePairs;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.api.ApiAdRequest;
import com.smaato.sdk.core.browser.a_2$a;
import com.smaato.sdk.core.csm.CsmAdInteractorProviderFunction;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilder;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.VisibilityPrivateConfig;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ad.c$b;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;
import com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker;
import com.smaato.sdk.openmeasurement.OMViewabilityPlugin;
import com.smaato.sdk.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;
import com.smaato.sdk.richmedia.ad.b_2$a;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;

import java.util.ArrayList;

// One consumer class for many callbacks; kind selects the action applied to target.
public final class CallbackDispatcher implements Consumer {
    /**
     * Chooses the branch taken in accept; it is set once in the constructor, so each instance
     * keeps the same behavior for its whole life.
     */
    public final int kind;
    /**
     * What this holds depends on kind: a receiver such as a StringBuilder, list or presenter, a
     * value to forward such as a Rect or Boolean, or a module interface whose factories get
     * registered.
     */
    public final Object target;

    /**
     * The argument order is (target, kind), the reverse of the field order, so callers pass the
     * object first.
     */
    public CallbackDispatcher(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void accept(Object object) {
        // Every case ends with return, so no branch falls through into the next one.
        switch (this.kind) {
            case 28: {
                int contentViewConstant = RichMediaAdContentView.t;
                com.smaato.sdk.richmedia.widget.d_2 widgetState = (com.smaato.sdk.richmedia.widget.d_2)object;
                // widgetState.a goes to a RegistryEventConsumer of kind 19 only when it is
                // non-null, but the content view's r field is cleared in every case.
                Objects.onNotNull(widgetState.a, new RegistryEventConsumer(widgetState, 19));
                ((RichMediaAdContentView)this.target).r = null;
                return;
            }
            case 27: {
                ((StringBuilder)this.target).append(String.format("ifa: '%s',\n", (String)object));
                return;
            }
            case 26: {
                ((MraidInteractor)this.target).handlePlayVideo((String)object);
                return;
            }
            case 25: {
                Whatever whatever = (Whatever)object;
                ((MraidPresenterImpl)this.target).b.handleResize(((MraidPresenterImpl)this.target).e.getResizeProperties());
                return;
            }
            case 24: {
                ((MraidInteractor.Callback)object).processScreenSizeChange((Rect)this.target);
                return;
            }
            case 23: {
                ((MraidInteractor.Callback)object).processViewableChange((Boolean)this.target);
                return;
            }
            case 22: {
                ((MraidInteractor.Callback)object).processCurrentAppOrientationChange((MraidAppOrientation)this.target);
                return;
            }
            case 21: {
                ((MraidInteractor.Callback)object).processStateChange((MraidStateMachineFactory.State)this.target);
                return;
            }
            case 20: {
                ((MraidInteractor.Callback)object).processExposureChange((MraidExposureProperties)this.target);
                return;
            }
            case 19: {
                b_2$a attachListener = (b_2$a)this.target;
                RichMediaVisibilityTracker richMediaVisibilityTracker = (RichMediaVisibilityTracker)object;
                // The holder e in the outer object is emptied before the tracker is destroyed, so
                // it no longer refers to a tracker that is being torn down.
                attachListener.this$0.e.set(null);
                richMediaVisibilityTracker.destroy();
                return;
            }
            case 18: {
                ((BannerAdPresenter.Listener)object).onAdError(((com.smaato.sdk.richmedia.ad.a_2.c)this.target).this$0);
                return;
            }
            case 17: {
                RewardedCsmAdPresenterImpl rewardedCsmAdPresenterImpl = (RewardedCsmAdPresenterImpl)this.target;
                RewardedCsmAdPresenter.Listener listener = (RewardedCsmAdPresenter.Listener)object;
                listener.onTTLExpired(rewardedCsmAdPresenterImpl);
                return;
            }
            case 16: {
                OMWebViewViewabilityTracker oMWebViewViewabilityTracker = (OMWebViewViewabilityTracker)this.target;
                ExecutableTask executableTask = (ExecutableTask)object;
                // Finishes the task first, then drops the tracker's references in b and c_3.
                executableTask.finish();
                oMWebViewViewabilityTracker.b = null;
                oMWebViewViewabilityTracker.c_3 = null;
                return;
            }
            case 15: {
                OMViewabilityPlugin plugin = (OMViewabilityPlugin)this.target;
                DiRegistry registry = (DiRegistry)object;
                // Only the session context and the script string keyed "OMID_JS" are registered as
                // singletons; the other entries are plain factories, and the two tracker
                // interfaces are keyed under the plugin's name.
                registry.registerSingletonFactory(OmSessionContext.class, ModuleFactory.OM_SESSION_CONTEXT);
                registry.registerFactory(plugin.getName(), WebViewViewabilityTracker.class, ServiceFactory.omWebViewTracker);
                registry.registerFactory(OMWebViewViewabilityTracker.class, ComponentFactory.OM_VIEWABILITY_TRACKER);
                registry.registerFactory(plugin.getName(), VideoViewabilityTracker.class, ModuleFactory.OM_VIDEO_VIEWABILITY_TRACKER_DECORATOR);
                registry.registerFactory(OMVideoViewabilityTracker.class, ServiceFactory.omVideoTracker);
                registry.registerFactory(OmVideoSettings.class, ComponentFactory.OM_PARTNER);
                registry.registerSingletonFactory("OMID_JS", String.class, ModuleFactory.OMSDK_SCRIPT);
                return;
            }
            case 14: {
                InterstitialCsmModuleInterface moduleInterface = (InterstitialCsmModuleInterface)this.target;
                DiRegistry registry = (DiRegistry)object;
                // All three factories are scoped under the module's DI name, so lookups must use
                // the same name; the interactor provider comes from a ModuleClassFactory of kind
                // 6.
                registry.registerFactory(moduleInterface.moduleDiName(), CsmAdInteractorProviderFunction.class, new ModuleClassFactory(moduleInterface, 6));
                registry.registerFactory(moduleInterface.moduleDiName(), ImpressionDetector.class, ComponentFactory.REPORTING_IMPRESSION_DETECTOR);
                registry.registerFactory(moduleInterface.moduleDiName(), StateMachine.class, ModuleFactory.CSM_AD_STATE_MACHINE);
                return;
            }
            case 13: {
                InterstitialCsmAdPresenterImpl interstitialCsmAdPresenterImpl = (InterstitialCsmAdPresenterImpl)this.target;
                InterstitialCsmAdPresenter.Listener listener = (InterstitialCsmAdPresenter.Listener)object;
                listener.onAdClicked(interstitialCsmAdPresenterImpl);
                return;
            }
            case 12: {
                c$b attachListener = (c$b)this.target;
                VisibilityTracker visibilityTracker = (VisibilityTracker)object;
                // Same order as kind 19: the outer holder g is cleared before the visibility
                // tracker is destroyed.
                attachListener.this$0.g.set(null);
                visibilityTracker.destroy();
                return;
            }
            case 11: {
                com.smaato.sdk.image.ad.a_2 presenter = (com.smaato.sdk.image.ad.a_2)this.target;
                BannerAdPresenter.Listener listener = (BannerAdPresenter.Listener)object;
                listener.onAdClicked(presenter);
                return;
            }
            case 10: {
                ((Handler)object).removeCallbacks(((ProcessLifecycleOwner)this.target).a);
                return;
            }
            case 9: {
                CsmAdObject csmAdObject = (CsmAdObject)this.target;
                CsmAdPresenterBuilder.Listener listener = (CsmAdPresenterBuilder.Listener)object;
                // The listener receives the passback value taken from the CSM ad object held as
                // target.
                listener.onCallPassbackUrl(csmAdObject.getPassback());
                return;
            }
            case 8: {
                a_2$a browserCallback = (a_2$a)this.target;
                String value = (String)object;
                // The string and the callback are handed on together through a ForwardingConsumer
                // of kind 3, and only when this$0.f is non-null.
                Objects.onNotNull(browserCallback.this$0.f, new ForwardingConsumer(browserCallback, value, 3));
                return;
            }
            case 7: {
                ((ArrayList)this.target).add((String)object);
                return;
            }
            case 6: {
                ApiAdRequest.Builder builder = (ApiAdRequest.Builder)this.target;
                // Copies every pair out of the KeyValuePairs argument into the request builder.
                builder.setKeyValuePairs(((KeyValuePairs)object).getAllKeyValuePairs());
                return;
            }
            case 5: {
                // Wraps the view and the stored BannerError in a BannerViewTask of kind 1 and
                // makes sure it runs on the view's handler j.
                Threads.ensureInvokedOnHandlerThread(((BannerView)object).j, new BannerViewTask((BannerView)object, (BannerError)this.target, 1));
                return;
            }
            case 4: {
                BannerView bannerView = (BannerView)object;
                BannerCsmAdPresenter bannerCsmAdPresenter = (BannerCsmAdPresenter)this.target;
                // Kinds 3 and 4 both call b on the view with the presenter held in target; they
                // differ only in the presenter type each one casts to.
                bannerView.b(bannerCsmAdPresenter);
                return;
            }
            case 3: {
                ((BannerView)object).b((BannerAdPresenter)this.target);
                return;
            }
            case 1: {
                BannerCsmModuleInterface moduleInterface = (BannerCsmModuleInterface)this.target;
                DiRegistry registry = (DiRegistry)object;
                // Registers five module-scoped factories. The interactor provider function comes
                // from ModuleComponentFactory kind 0, which builds a CsmAdInteractorProvider that
                // later resolves the StateMachine and ImpressionDetector registered here under the
                // same name.
                registry.registerFactory(moduleInterface.moduleDiName(), CsmAdInteractorProviderFunction.class, new ModuleComponentFactory(moduleInterface, 0));
                registry.registerFactory(moduleInterface.moduleDiName(), ImpressionDetector.class, ComponentFactory.IMPRESSION_DETECTOR);
                registry.registerFactory(moduleInterface.moduleDiName(), StateMachine.class, ModuleFactory.CSM_AD_STATE_MACHINE);
                registry.registerFactory(moduleInterface.moduleDiName(), VisibilityPrivateConfig.class, ComponentFactory.VISIBILITY_CONFIG);
                registry.registerFactory(moduleInterface.moduleDiName(), VisibilityTrackerCreator.class, new ModuleClassFactory(moduleInterface, 0));
                return;
            }
            case 0: {
                BannerCsmAdPresenterImpl$a networkEventListener = (BannerCsmAdPresenterImpl$a)this.target;
                ((AdPresenter.Listener)object).onTTLExpired(networkEventListener.this$0);
                return;
            }
            // Handles every kind without its own case, such as 2 or any value above 28: it closes
            // the interstitial video presenter held in target.
            default: {
                InterstitialVideoAdPresenter interstitialVideoAdPresenter = (InterstitialVideoAdPresenter)this.target;
                InterstitialAdPresenter.Listener listener = (InterstitialAdPresenter.Listener)object;
                listener.onClose(interstitialVideoAdPresenter);
                return;
            }
        }
    }
}
