/*
 * Packs thirty ad-related side effects into one Consumer type. Each shared constant carries an
 * action code, and accept switches on that code, casts its argument to the type that action
 * expects and makes the call. Callers pick a constant and pass it wherever a Consumer is taken, so
 * no separate class is needed per action. Most codes forward to one method on a view, tracker,
 * presenter or callback. The VAST codes publish a named event to the player's publisher target,
 * and three codes fill a DiRegistry with factories from ComponentFactory, ModuleFactory and
 * ServiceFactory.
 */
package app.wiring2;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.ad.SharedKeyValuePairsHolder;
import com.smaato.sdk.core.api.AdRequestExtrasProvider;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;
import com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker;
import com.smaato.sdk.rewarded.repository.DiRewardedAdRepositoryLayer;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.richmedia.ad.tracker.VisibilityTrackerListener;
import com.smaato.sdk.richmedia.framework.OrientationChangeWatcher;
import com.smaato.sdk.richmedia.mraid.dataprovider.AudioVolumeContentObserver;
import com.smaato.sdk.richmedia.mraid.dataprovider.AudioVolumeObserver;
import com.smaato.sdk.richmedia.mraid.dataprovider.MusicPlaybackVolume;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView$b;

import checks.ArgumentChecks;
import events.EventPublisher;
import measurement.ExecutableTask;
import omsession.Releasable;
import orientation.OrientationSource;
import app.di2.ModuleFactory;
import app.di2.ServiceFactory;
import rewarded.AdConfig;
import rewarded.RewardedAdConfig;
import video.config.VideoVolumeController;

public final class AdActionConsumer implements Consumer {
    /**
     * Each constant holds nothing but its code, so one instance can serve every call site. Codes 0
     * to 28 each have their own case, and 29 or any higher code falls into the default branch.
     */
    public static final AdActionConsumer HIDE_IMAGE_PROGRESS = new AdActionConsumer(0);
    public static final AdActionConsumer RELEASE_PRESENTER = new AdActionConsumer(1);
    public static final AdActionConsumer DESTROY_NETWORK_EVENT = new AdActionConsumer(2);
    public static final AdActionConsumer TRACK_VAST_SKIPPED = new AdActionConsumer(3);
    public static final AdActionConsumer TRACK_VAST_RESUME = new AdActionConsumer(4);
    public static final AdActionConsumer FINISH_VIDEO_TASK = new AdActionConsumer(5);
    public static final AdActionConsumer TRACK_VAST_COMPLETE = new AdActionConsumer(6);
    public static final AdActionConsumer TRACK_BUFFER_START = new AdActionConsumer(7);
    public static final AdActionConsumer TRACK_PLAYER_STATE = new AdActionConsumer(8);
    public static final AdActionConsumer TRACK_VIDEO_SKIPPED = new AdActionConsumer(9);
    public static final AdActionConsumer RELEASE_CALLBACK = new AdActionConsumer(10);
    public static final AdActionConsumer REGISTER_REWARDED = new AdActionConsumer(11);
    public static final AdActionConsumer CLOSE_REWARDED = new AdActionConsumer(12);
    public static final AdActionConsumer REQUEST_RICH_TRACKING = new AdActionConsumer(13);
    public static final AdActionConsumer HIDE_RICH_PROGRESS = new AdActionConsumer(14);
    /**
     * Codes 13 and 15, 14 and 16, and 22 and 24 run identical bodies, so each pair behaves the
     * same at runtime even though the constants are distinct instances.
     */
    public static final AdActionConsumer REQUEST_RICH_TRACKING_ALT = new AdActionConsumer(15);
    public static final AdActionConsumer HIDE_RICH_PROGRESS_ALT = new AdActionConsumer(16);
    public static final AdActionConsumer VISIBILITY_HAPPEN = new AdActionConsumer(17);
    public static final AdActionConsumer ORIENTATION_CHANGE = new AdActionConsumer(18);
    public static final AdActionConsumer REGISTER_ORIENTATION = new AdActionConsumer(19);
    public static final AdActionConsumer REGISTER_AUDIO = new AdActionConsumer(20);
    public static final AdActionConsumer MRAID_OPEN_ERROR = new AdActionConsumer(21);
    public static final AdActionConsumer MRAID_VISIBILITY_CHECK = new AdActionConsumer(22);
    public static final AdActionConsumer MRAID_RESIZE_ERROR = new AdActionConsumer(23);
    public static final AdActionConsumer MRAID_VISIBILITY_CHECK_ALT = new AdActionConsumer(24);
    public static final AdActionConsumer STATIC_WHATEVER = new AdActionConsumer(25);
    public static final AdActionConsumer DESTROY_WEBVIEW_ACTION = new AdActionConsumer(26);
    public static final AdActionConsumer WEBVIEW_LOADED_ACTION = new AdActionConsumer(27);
    public static final AdActionConsumer WEBVIEW_ERROR_ACTION = new AdActionConsumer(28);
    public static final AdActionConsumer AD_VIOLATION_ACTION = new AdActionConsumer(29);
    /**
     * Chooses the branch in accept. It is final, so a constant's behaviour is fixed when it is
     * constructed.
     */
    public final int action;

    /**
     * Public, so other code can build instances with any code. A value outside 0 to 28 gets the
     * default JS_CONFIRM_DIALOG violation behaviour.
     */
    public AdActionConsumer(int action) {
        this.action = action;
    }

    @Override
    public void accept(Object obj) {
        // Every case returns right after its effect, so none falls through. An argument of the
        // wrong type fails with ClassCastException at the cast.
        switch (this.action) {
            case 0:
                ((StaticImageAdContentView) obj).showProgressIndicator(false);
                return;
            case 1:
                ((InterstitialAdPresenter) obj).release();
                return;
            case 2:
                ((SMAInterstitialNetworkEvent) obj).onDestroy();
                return;
            case 3:
                VideoVolumeController videoVolumeController = (VideoVolumeController) obj;
                // The player is passed to ArgumentChecks.check before its publisher is read, and
                // cases 4 and 6 repeat the same two steps.
                ArgumentChecks.check(videoVolumeController.player);
                // Publishes the event name skipped with a null payload to the publisher's current
                // target. Cases 4 and 6 differ only in the names resume and complete.
                EventPublisher.INSTANCE.publish(videoVolumeController.player.publisher.getTarget(), "skipped", null);
                return;
            case 4:
                VideoVolumeController videoVolumeController2 = (VideoVolumeController) obj;
                ArgumentChecks.check(videoVolumeController2.player);
                EventPublisher.INSTANCE.publish(videoVolumeController2.player.publisher.getTarget(), "resume", null);
                return;
            case 5:
                ((ExecutableTask) obj).run();
                return;
            case 6:
                VideoVolumeController videoVolumeController3 = (VideoVolumeController) obj;
                ArgumentChecks.check(videoVolumeController3.player);
                EventPublisher.INSTANCE.publish(videoVolumeController3.player.publisher.getTarget(), "complete", null);
                return;
            case 7:
                ((OMVideoViewabilityTracker) obj).trackBufferStart();
                return;
            case 8:
                ((OMVideoViewabilityTracker) obj).trackPlayerStateChange();
                return;
            case 9:
                ((OMVideoViewabilityTracker) obj).trackSkipped();
                return;
            case 10:
                ((Releasable) obj).release();
                return;
            case 11:
                // Registers the rewarded module's bindings. Plain factories cover the presenter
                // and both config types, and the shared holder and extras provider are qualified
                // by the RewardedAdModuleInterface name so they sit apart from other bindings of
                // the same types.
                DiRegistry registry = (DiRegistry) obj;
                registry.registerFactory(com.smaato.sdk.rewarded.a_2.class, ServiceFactory.rewardedAdPresenter);
                // ComponentFactory code 11 supplies the instance, a new SharedKeyValuePairsHolder,
                // and it is registered as a singleton factory rather than a plain one.
                registry.registerSingletonFactory("RewardedAdModuleInterface", SharedKeyValuePairsHolder.class, ComponentFactory.REWARDED_SHARED_HOLDER);
                registry.registerFactory(RewardedAdConfig.class, ModuleFactory.rewardedAdConfig);
                registry.registerFactory(AdConfig.class, ServiceFactory.adConfig);
                // ComponentFactory code 12 builds a VideoTypeAdRequestExtrasProvider tagged
                // rewarded, under the same name as the holder.
                registry.registerFactory("RewardedAdModuleInterface", AdRequestExtrasProvider.class, ComponentFactory.REWARDED_EXTRAS_PROVIDER);
                // Merges the repository layer's own registry after this module's bindings have
                // been added.
                registry.addFrom(DiRewardedAdRepositoryLayer.createRegistry());
                return;
            case 12:
                ((RewardedAdPresenter) obj).onCloseClicked();
                return;
            case 13:
                ((RichMediaVisibilityTracker) obj).requestStartTracking();
                return;
            case 14:
                ((RichMediaAdContentView) obj).showProgressIndicator(false);
                return;
            case 15:
                ((RichMediaVisibilityTracker) obj).requestStartTracking();
                return;
            case 16:
                ((RichMediaAdContentView) obj).showProgressIndicator(false);
                return;
            case 17:
                ((VisibilityTrackerListener) obj).onVisibilityHappen();
                return;
            case 18:
                ((OrientationChangeWatcher.Listener) obj).onOrientationChange();
                return;
            case 19:
                // OrientationSource comes from ComponentFactory code 21, which builds it from the
                // Application and a change sender seeded with Whatever.INSTANCE.
                DiRegistry orientationRegistry = (DiRegistry) obj;
                orientationRegistry.registerFactory(OrientationSource.class, ComponentFactory.ORIENTATION_WATCHER);
                orientationRegistry.registerSingletonFactory(OrientationChangeWatcher.class, ModuleFactory.orientationChangeWatcher);
                return;
            case 20:
                // ComponentFactory code 20 looks up MusicPlaybackVolume when it builds the
                // AudioVolumeContentObserver, and this case registers that binding alongside it.
                DiRegistry audioRegistry = (DiRegistry) obj;
                audioRegistry.registerFactory(AudioVolumeContentObserver.class, ComponentFactory.AUDIO_VOLUME_OBSERVER);
                audioRegistry.registerSingletonFactory(AudioVolumeObserver.class, ModuleFactory.audioVolumeObserver);
                audioRegistry.registerSingletonFactory(MusicPlaybackVolume.class, ServiceFactory.musicVolume);
                return;
            case 21:
                ((MraidInteractor.Callback) obj).processError("open", "An empty URL received");
                return;
            case 22:
                ((MraidInteractor.Callback) obj).processVisibilityParamsCheck();
                return;
            case 23:
                ((MraidInteractor.Callback) obj).processError("resize", "Resize properties should be set before resize");
                return;
            case 24:
                ((MraidInteractor.Callback) obj).processVisibilityParamsCheck();
                return;
            case 25:
                ((Consumer) obj).accept(Whatever.INSTANCE);
                return;
            case 26:
                ((RichMediaWebView) obj).destroy();
                return;
            case 27:
                ((RichMediaWebView.Callback) obj).onWebViewLoaded();
                return;
            case 28:
                ((RichMediaWebView.Callback) obj).onError();
                return;
            default:
                // Reached for code 29 and any higher code. It reports an ad violation of type
                // JS_CONFIRM_DIALOG with an empty second argument.
                RichMediaWebView.Callback callback = (RichMediaWebView.Callback) obj;
                int ignored = RichMediaWebView$b.b;
                callback.onAdViolation("JS_CONFIRM_DIALOG", "");
                return;
        }
    }
}
