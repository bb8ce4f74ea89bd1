/*
 * Bundles many small one-argument callbacks into one Consumer class. Each instance keeps a payload
 * and a kind code, both fixed at construction, and accept(target) switches on the kind to decide
 * how payload and target are cast and combined. Some kinds register factories on a DiRegistry.
 * Others forward an ad object to a presenter listener, push an MRAID property change into an
 * interactor callback, publish video properties, or set one field on a VAST model builder. Every
 * cast is unchecked, so the payload given to the constructor and the target given to accept must
 * match the types that kind expects, or a ClassCastException is thrown.
 */
package app.di;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl$a;
import com.smaato.sdk.core.ad.AdLoaderPlugin;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.csm.CsmAdInteractorProviderFunction;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilder;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;
import com.smaato.sdk.core.framework.ModuleInterface;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ad.c$a$a;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;
import com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker;
import com.smaato.sdk.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;
import com.smaato.sdk.richmedia.ad.b_2$a;
import com.smaato.sdk.richmedia.mraid.bridge.ErrorListener;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.exception.MraidException;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl$a;
import com.smaato.sdk.richmedia.mraid.presenter.OrientationManager;
import com.smaato.sdk.richmedia.widget.ResizeManager;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.model.Advertiser;
import com.smaato.sdk.video.vast.model.Category;
import com.smaato.sdk.video.vast.model.Creative;

import org.json.JSONException;
import org.json.JSONObject;

import app.wiring2.ComponentFactory;
import events.EventPublisher;
import measurement.ExecutableTask;
import publisher.StatePublisher;
import rewarded.csm.RewardedCsmClassFactory;
import checks.ArgumentChecks;
import video.config.PlaybackConfig;
import video.config.Position;
import video.config.VideoVolumeController;

/**
 * Instances never change after construction, so each object performs the same single action every
 * time accept is called.
 */
public final class DiRegistryFactory implements Consumer {
    /**
     * Selects the branch in accept. The value is not checked, so any kind not matched below,
     * including negative values, reaches the default branch.
     */
    public final int kind;
    public final Object payload;

    /**
     * Parameters come as payload then kind, the reverse of the field order.
     */
    public DiRegistryFactory(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Object target) {
        // Every branch returns right after its one action, so no case falls through into the next.
        switch (kind) {
            case 0: {
                // The listener is told of the failure using the presenter reached through the
                // payload, not the payload itself.
                BannerCsmAdPresenterImpl$a presenter = (BannerCsmAdPresenterImpl$a) payload;
                ((CsmAdPresenter.Listener) target).onAdFailedToLoad(presenter.this$0);
                return;
            }
            case 2: {
                // The shaper is wrapped in a ModuleComponentFactory of kind 1 and registered
                // through registerSingletonFactory under the AdPresenterNameShaper type, with no
                // DI name.
                AdPresenterNameShaper nameShaper = (AdPresenterNameShaper) payload;
                ((DiRegistry) target).registerSingletonFactory(AdPresenterNameShaper.class, new ModuleComponentFactory(nameShaper, 1));
                return;
            }
            case 4: {
                // Only the passback value of the ad object reaches the builder listener.
                CsmAdObject csmAdObject = (CsmAdObject) payload;
                ((CsmAdPresenterBuilder.Listener) target).onCallPassbackUrl(csmAdObject.getPassback());
                return;
            }
            case 5: {
                // The plugin factory is registered under the module's own DI name, after passing
                // through Objects.requireNonNull.
                AdPresenterModuleInterface moduleInterface = (AdPresenterModuleInterface) payload;
                ((DiRegistry) target).registerFactory(moduleInterface.moduleDiName(), AdLoaderPlugin.class, Objects.requireNonNull(moduleInterface.getAdLoaderPluginFactory()));
                return;
            }
            case 6: {
                // Same registration as kind 5, but taking a plain ModuleInterface as payload.
                ModuleInterface moduleInterface = (ModuleInterface) payload;
                ((DiRegistry) target).registerFactory(moduleInterface.moduleDiName(), AdLoaderPlugin.class, Objects.requireNonNull(moduleInterface.getAdLoaderPluginFactory()));
                return;
            }
            case 7: {
                com.smaato.sdk.image.ad.c imageAd = (com.smaato.sdk.image.ad.c) payload;
                AdPresenter.Listener listener = (InterstitialAdPresenter.Listener) target;
                // A null payload throws NullPointerException here, before the listener sees the
                // click.
                java.util.Objects.requireNonNull(imageAd);
                listener.onAdClicked(imageAd);
                return;
            }
            case 8: {
                // The error is reported for the presenter reached two levels out from the callback
                // payload.
                c$a$a imageAdCallback = (c$a$a) payload;
                ((InterstitialAdPresenter.Listener) target).onAdError(imageAdCallback.this$1.this$0);
                return;
            }
            case 9: {
                InterstitialCsmAdPresenterImpl presenter = (InterstitialCsmAdPresenterImpl) payload;
                AdPresenter.Listener listener = (InterstitialCsmAdPresenter.Listener) target;
                // A null presenter fails here with NullPointerException instead of reaching
                // onAdImpressed.
                java.util.Objects.requireNonNull(presenter);
                listener.onAdImpressed(presenter);
                return;
            }
            case 10: {
                // Publishes the VAST properties as a "loaded" media event.
                VideoViewabilityTracker.VideoProps videoProps = (VideoViewabilityTracker.VideoProps) payload;
                VideoVolumeController volumeController = (VideoVolumeController) target;
                Position playbackMode = Position.STANDALONE;
                PlaybackConfig config;
                // Only skippable videos carry an offset. For example, isSkippable true with
                // skipOffset 5 gives PlaybackConfig(true, 5, true, STANDALONE), while a
                // non-skippable video gives (false, null, true, STANDALONE). Auto-play is true and
                // the position is STANDALONE on both paths.
                if (videoProps.isSkippable) {
                    config = new PlaybackConfig(true, videoProps.skipOffset, true, playbackMode);
                } else {
                    config = new PlaybackConfig(false, null, true, playbackMode);
                }
                // A null target fails here before the player is touched.
                java.util.Objects.requireNonNull(volumeController);
                ArgumentChecks.checkState(volumeController.player);
                StatePublisher adSession = volumeController.player.publisher;
                JSONObject object = new JSONObject();
                // A JSONException stops filling at the failing key and is logged. The partly built
                // object is still published, because publish sits outside the try.
                try {
                    object.put("skippable", config.skippable);
                    // Non-skippable events therefore carry only skippable, autoPlay and position.
                    if (config.skippable) {
                        object.put("skipOffset", config.skipOffset);
                    }
                    object.put("autoPlay", config.autoPlay);
                    object.put("position", config.position);
                } catch (JSONException jsonException) {
                    Log.e("OMIDLIB", "VastProperties: JSON error", jsonException);
                }
                // The event goes to the target of the player's state publisher, under the name
                // loaded.
                EventPublisher.INSTANCE.publish(adSession.getTarget(), "loaded", object);
                return;
            }
            case 11: {
                OMVideoViewabilityTracker tracker = (OMVideoViewabilityTracker) payload;
                ExecutableTask task = (ExecutableTask) target;
                // Order matters here: the task is finished first, and only then are the tracker's
                // fields e and g set to null.
                java.util.Objects.requireNonNull(tracker);
                task.finish();
                tracker.e = null;
                tracker.g = null;
                return;
            }
            case 12: {
                // The web view becomes the registered ad view of the web viewability tracker.
                WebView webView = (WebView) payload;
                ((OMWebViewViewabilityTracker) target).registerAdView(webView);
                return;
            }
            case 13: {
                // Same null check and impression call as kind 9, for the rewarded presenter.
                RewardedCsmAdPresenterImpl presenter = (RewardedCsmAdPresenterImpl) payload;
                AdPresenter.Listener listener = (RewardedCsmAdPresenter.Listener) target;
                java.util.Objects.requireNonNull(presenter);
                listener.onAdImpressed(presenter);
                return;
            }
            case 14: {
                RewardedCsmModuleInterface moduleInterface = (RewardedCsmModuleInterface) payload;
                DiRegistry registry = (DiRegistry) target;
                // All three factories use the module's DI name, so they resolve only for lookups
                // made under that name.
                registry.registerFactory(moduleInterface.moduleDiName(), CsmAdInteractorProviderFunction.class, new RewardedCsmClassFactory(moduleInterface, 0));
                registry.registerFactory(moduleInterface.moduleDiName(), ImpressionDetector.class, ComponentFactory.REWARDED_IMPRESSION_DETECTOR);
                registry.registerFactory(moduleInterface.moduleDiName(), StateMachine.class, app.di2.ModuleFactory.adStateMachine);
                return;
            }
            case 15: {
                // A null rich media ad throws NullPointerException before the click is reported.
                com.smaato.sdk.richmedia.ad.a_2 richMediaAd = (com.smaato.sdk.richmedia.ad.a_2) payload;
                AdPresenter.Listener listener = (BannerAdPresenter.Listener) target;
                java.util.Objects.requireNonNull(richMediaAd);
                listener.onAdClicked(richMediaAd);
                return;
            }
            case 16: {
                b_2$a attachListener = (b_2$a) payload;
                RichMediaAdContentView view = (RichMediaAdContentView) target;
                // The outer object's m is cleared before the view is destroyed.
                attachListener.this$0.m.clear();
                view.destroy();
                return;
            }
            case 17: {
                // Close is reported with the presenter reached through the payload's outer
                // reference.
                com.smaato.sdk.richmedia.ad.b_2.d_2 presenterListener = (com.smaato.sdk.richmedia.ad.b_2.d_2) payload;
                ((InterstitialAdPresenter.Listener) target).onClose(presenterListener.this$0);
                return;
            }
            // Here payload is the tracker and target the view, the reverse of most cases.
            case 18:
                ((WebViewViewabilityTracker) payload).registerFriendlyObstruction((View) target);
                return;
            case 19: {
                // The exception message is sent under the MRAID method name setExpandProperties. A
                // null message is passed through as null.
                Exception exception = (MraidException) payload;
                ((ErrorListener) target).onError("setExpandProperties", exception.getMessage());
                return;
            }
            case 20: {
                // Kinds 20 to 23 each hand one property value, unchanged, to the matching process
                // method of the interactor callback.
                MraidAudioVolumeLevel volumeLevel = (MraidAudioVolumeLevel) payload;
                ((MraidInteractor.Callback) target).processAudioVolumeChange(volumeLevel);
                return;
            }
            case 21: {
                MraidOrientationProperties orientationProperties = (MraidOrientationProperties) payload;
                ((MraidInteractor.Callback) target).processOrientationPropertiesChange(orientationProperties);
                return;
            }
            case 22: {
                MraidLocationProperties locationProperties = (MraidLocationProperties) payload;
                ((MraidInteractor.Callback) target).processLocationPropertiesChange(locationProperties);
                return;
            }
            case 23: {
                Rect maxSize = (Rect) payload;
                ((MraidInteractor.Callback) target).processMaxSizeChange(maxSize);
                return;
            }
            case 24: {
                // The orientation manager is taken from the callback's outer presenter.
                MraidPresenterImpl$a callback = (MraidPresenterImpl$a) payload;
                FrameLayout layout = (RichMediaAdContentView) target;
                OrientationManager orientationManager = callback.this$0.i;
                Context context = layout.getContext();
                // The main-thread check runs before the stored orientation is read and cleared.
                Threads.ensureMainThread();
                Integer orientation = orientationManager.c;
                // The stored orientation is applied only when it is set and the view's context is
                // an Activity. It is then cleared so it is applied once. If the context is not an
                // Activity, the value stays stored.
                if (orientation != null && context instanceof Activity) {
                    ((Activity) context).setRequestedOrientation(orientation);
                    orientationManager.c = null;
                }
                return;
            }
            // Appends one line to the payload builder. For example, target true gives
            // "limitAdTracking: true,\n", and a null target prints false because %b formats null
            // as false.
            case 25:
                ((StringBuilder) payload).append(String.format("limitAdTracking: %b,\n", (Boolean) target));
                return;
            case 26: {
                // The close button from the resize manager's d is passed to onResized.
                ResizeManager resizeManager = (ResizeManager) payload;
                ((ResizeManager.Listener) target).onResized(resizeManager.d.getCloseButton());
                return;
            }
            // Kinds 27 and 28 copy the target string into one builder field.
            case 27:
                ((Advertiser.Builder) payload).setId((String) target);
                return;
            case 28:
                ((Category.Builder) payload).setAuthority((String) target);
                return;
            // Any kind not matched above lands here. A non-Integer target or another builder type
            // throws ClassCastException.
            default:
                ((Creative.Builder) payload).setSequence((Integer) target);
                return;
        }
    }
}
