/*
 * Packs many one-argument callbacks into a single Consumer. A payload and a kind code are set once
 * in the constructor, and accept(target) switches on the kind to cast both values and perform one
 * action. Kinds variously register DI factories or merge registries, relay ad lifecycle events to
 * presenter listeners, start intents, post delayed or repeating work, report MRAID errors and
 * properties, append privacy flags to a string, and set fields on VAST model builders. The casts
 * are unchecked, so the payload and target must match the types the chosen kind expects.
 */
package app.di;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.smaato.sdk.SdkBase;
import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl$a;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.analytics.ViewabilityPlugin;
import com.smaato.sdk.core.browser.a_2$a;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.VisibilityPrivateConfig;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.resourceloader.ResourceLoader;
import com.smaato.sdk.core.resourceloader.ResourceLoadingNetworkTaskCreator;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.Intents;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ad.ImageAdPresenterBuilderAdQualityViolationUtils;
import com.smaato.sdk.image.ad.ImageAdResponseParser;
import com.smaato.sdk.image.ad.a_2$a$a;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.image.resourceloader.ImageNetworkResourceStreamPreparationStrategy;
import com.smaato.sdk.image.resourceloader.ImagePersistingStrategy;
import com.smaato.sdk.image.resourceloader.ImageResourceTransformer;
import com.smaato.sdk.interstitial.InterstitialAdActivity;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl$a;
import com.smaato.sdk.richmedia.mraid.RepeatableActionScheduler;
import com.smaato.sdk.richmedia.mraid.RepeatableActionScheduler$a;
import com.smaato.sdk.richmedia.mraid.bridge.ErrorListener;
import com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType;
import com.smaato.sdk.richmedia.mraid.exception.MraidException;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.ResizeManager;
import com.smaato.sdk.sys.LocationAware;
import com.smaato.sdk.ub.UbCache;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.AdParameters;
import com.smaato.sdk.video.vast.model.AdSystem;
import com.smaato.sdk.video.vast.model.IconClicks;
import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.model.UniversalAdId;
import com.smaato.sdk.video.vast.model.VastTree;
import com.smaato.sdk.video.vast.model.Verification;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import ad.event.CallbackConsumer;
import app.di2.ServiceFactory;
import app.wiring2.ComponentFactory;

/**
 * Each object keeps one fixed behaviour for its whole life, chosen by kind.
 */
public final class RegistryEventConsumer implements Consumer {
    /**
     * Not validated: any kind not matched below, negatives included, reaches the default branch.
     */
    public final int kind;
    public final Object payload;

    /**
     * Payload comes first in the parameter list, then kind.
     */
    public RegistryEventConsumer(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Object target) {
        switch (kind) {
            case 0: {
                // The load is reported with the presenter reached through the payload, not the
                // payload itself.
                BannerCsmAdPresenterImpl$a presenter = (BannerCsmAdPresenterImpl$a) payload;
                ((CsmAdPresenter.Listener) target).onAdLoaded(presenter.this$0);
                return;
            }
            case 1: {
                SdkBase sdkBase = (SdkBase) payload;
                DiRegistry registry = (DiRegistry) target;
                // Both factories wrap the same SdkBase with kind 3 of their factory classes and
                // are registered by type alone, with no DI name.
                registry.registerFactory(LocationAware.class, new ModuleClassFactory(sdkBase, 3));
                registry.registerFactory(UbCache.class, new SdkComponentFactory(sdkBase, 3));
                return;
            }
            case 2:
                ((DiRegistry) payload).addFrom(((ViewabilityPlugin) target).diRegistry());
                return;
            case 3: {
                a_2$a callback = (a_2$a) payload;
                Intent intent = (Intent) target;
                // The outer object's f goes to Objects.onNotNull, together with a CallbackConsumer
                // of kind 3 holding the callback and the intent.
                Objects.onNotNull(callback.this$0.f, new CallbackConsumer(callback, intent, 3));
                return;
            }
            // The target string is stored under adUnitId and replaces any earlier value for that
            // key.
            case 4:
                ((Map) payload).put("adUnitId", (String) target);
                return;
            case 5: {
                // Payload is the intent and target the context, the opposite layout from kind 3.
                Intent intent = (Intent) payload;
                Intents.startIntent((Context) target, intent);
                return;
            }
            case 6: {
                // Posts the lifecycle owner's runnable a to run after 700 milliseconds.
                ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner) payload;
                ((Handler) target).postDelayed(lifecycleOwner.a, 700L);
                return;
            }
            case 7: {
                AtomicReference reference = (AtomicReference) payload;
                Exception exception = (Exception) target;
                // The reference's value at this moment goes to
                // TrackerActionConsumer.connectionCloser through Objects.onNotNull.
                Objects.onNotNull(reference.get(), TrackerActionConsumer.connectionCloser);
                return;
            }
            case 8: {
                com.smaato.sdk.image.ad.a_2 imageAd = (com.smaato.sdk.image.ad.a_2) payload;
                AdPresenter.Listener listener = (BannerAdPresenter.Listener) target;
                // A null image ad throws NullPointerException before the listener sees the expiry.
                java.util.Objects.requireNonNull(imageAd);
                listener.onTTLExpired(imageAd);
                return;
            }
            case 9: {
                // The error is reported for the presenter reached two levels out from the callback
                // payload.
                a_2$a$a imageAdCallback = (a_2$a$a) payload;
                ((BannerAdPresenter.Listener) target).onAdError(imageAdCallback.this$1.this$0);
                return;
            }
            case 10: {
                ImageModuleInterface imageModuleInterface = (ImageModuleInterface) payload;
                DiRegistry registry = (DiRegistry) target;
                // The resource loader and the two executors are singletons, and the rest are plain
                // factories. The executors use fixed names instead of the module's DI name. The
                // stream strategy, persisting strategy, transformer and quality utils have no name
                // at all.
                registry.registerSingletonFactory(imageModuleInterface.moduleDiName(), ResourceLoader.class, new ModuleComponentFactory(imageModuleInterface, 2));
                registry.registerSingletonFactory("ImageModuleInterfaceRESOURCE_LOADING_DEVICE_LOCAL_EXECUTOR", ExecutorService.class, ComponentFactory.EXECUTOR);
                registry.registerFactory(imageModuleInterface.moduleDiName(), ResourceLoadingNetworkTaskCreator.class, ModuleFactory.resourceLoadingNetworkTaskCreator);
                // Both executors share the ExecutorService type, so only their distinct names keep
                // the two entries apart.
                registry.registerSingletonFactory("ImageModuleInterfaceRESOURCE_LOADING_NETWORK_EXECUTOR", ExecutorService.class, ServiceFactory.threadPool);
                registry.registerFactory(ImageNetworkResourceStreamPreparationStrategy.class, ComponentFactory.IMAGE_RESOURCE_STRATEGY);
                registry.registerFactory(ImagePersistingStrategy.class, ModuleFactory.imagePersistingStrategy);
                registry.registerFactory(ImageResourceTransformer.class, ServiceFactory.imageTransformer);
                registry.registerSingletonFactory(ImageAdPresenterBuilderAdQualityViolationUtils.class, ComponentFactory.IMAGE_QUALITY_UTILS);
                registry.registerFactory(imageModuleInterface.moduleDiName(), ImageAdResponseParser.class, app.di2.ModuleFactory.imageAdResponseParser);
                registry.registerFactory(imageModuleInterface.moduleDiName(), VisibilityPrivateConfig.class, ServiceFactory.visibilityConfig);
                // The visibility tracker creator wraps the module interface with kind 5 of
                // ModuleClassFactory.
                registry.registerFactory(imageModuleInterface.moduleDiName(), VisibilityTrackerCreator.class, new ModuleClassFactory(imageModuleInterface, 5));
                return;
            }
            case 11: {
                // The activity's j is handed to the presenter as its friendly obstruction view.
                InterstitialAdActivity activity = (InterstitialAdActivity) payload;
                ((InterstitialAdPresenter) target).setFriendlyObstructionView(activity.j);
                return;
            }
            case 12: {
                // Opening is reported with the presenter reached through the payload's outer
                // reference.
                InterstitialCsmAdPresenterImpl$a presenter = (InterstitialCsmAdPresenterImpl$a) payload;
                ((InterstitialCsmAdPresenter.Listener) target).onAdOpened(presenter.this$0);
                return;
            }
            case 13: {
                // The error is reported with the ad reached through the payload's outer reference.
                com.smaato.sdk.richmedia.ad.a_2.c adContent = (com.smaato.sdk.richmedia.ad.a_2.c) payload;
                ((BannerAdPresenter.Listener) target).onAdError(adContent.this$0);
                return;
            }
            case 14: {
                // Runs the action, then schedules the next run.
                RepeatableActionScheduler$a action = (RepeatableActionScheduler$a) payload;
                Runnable runnable = (Runnable) target;
                // A null action throws here, before the runnable runs.
                java.util.Objects.requireNonNull(action);
                runnable.run();
                RepeatableActionScheduler scheduler = action.this$0;
                // The next run is posted only after this one returns. If runnable.run throws,
                // nothing is rescheduled. Each successful call posts exactly one follow-up through
                // b.postDelayed with the label, c, e and null.
                scheduler.b.postDelayed("Repeatable action timer", scheduler.c, scheduler.e, null);
                return;
            }
            case 15: {
                // The exception message is sent under the MRAID method name setResizeProperties.
                Exception exception = (MraidException) payload;
                ((ErrorListener) target).onError("setResizeProperties", exception.getMessage());
                return;
            }
            case 16: {
                PlacementType placementType = (PlacementType) payload;
                ((MraidInteractor.Callback) target).processPlacementType(placementType);
                return;
            }
            case 17: {
                // The target consumer receives the fixed Whatever payload as its argument.
                Whatever whatever = (Whatever) payload;
                ((Consumer) target).accept(whatever);
                return;
            }
            // Only the integer 1 formats as true. Target 1 appends "coppa: true,\n", while 0 or 2
            // append "coppa: false,\n". A null target throws NullPointerException when unboxed.
            case 18:
                ((StringBuilder) payload).append(String.format("coppa: %b,\n", Boolean.valueOf(((Integer) target).intValue() == 1)));
                return;
            case 19: {
                com.smaato.sdk.richmedia.widget.d_2 widget = (com.smaato.sdk.richmedia.widget.d_2) payload;
                Dialog dialog = (Dialog) target;
                // The dialog is dismissed first, then the widget's a is set to null.
                java.util.Objects.requireNonNull(widget);
                dialog.dismiss();
                widget.a = null;
                return;
            }
            case 20: {
                // Close clicks pass the close button from the resize manager's d.
                ResizeManager resizeManager = (ResizeManager) payload;
                ((ResizeManager.Listener) target).onCloseClicked(resizeManager.d.getCloseButton());
                return;
            }
            // Kinds 21 to 28 each copy the target into one field of a VAST builder. Kind 22 needs
            // a Boolean target, and the others need a String.
            case 21:
                ((AdParameters.Builder) payload).setParameters((String) target);
                return;
            case 22:
                ((Ad.Builder) payload).setConditionalAd((Boolean) target);
                return;
            case 23:
                ((AdSystem.Builder) payload).setServerName((String) target);
                return;
            case 24:
                ((IconClicks.Builder) payload).setIconClickThrough((String) target);
                return;
            case 25:
                ((JavaScriptResource.Builder) payload).setBrowserOptional((String) target);
                return;
            case 26:
                ((Tracking.Builder) payload).setUrl((String) target);
                return;
            case 27:
                ((UniversalAdId.Builder) payload).setValue((String) target);
                return;
            case 28:
                ((VastTree.Builder) payload).setVersion((String) target);
                return;
            // Any unmatched kind casts the payload to a Verification builder, and a wrong type
            // throws ClassCastException.
            default:
                ((Verification.Builder) payload).setVendor((String) target);
                return;
        }
    }
}
