/*
 * Maps each integer action id to one callback that either fills a DiRegistry with VAST factories
 * or forwards a single event or command to a player, view, listener or presenter. The shared
 * constants cover ids 0 to 21. accept() casts its argument to the type that its id expects, so
 * passing the wrong kind of object throws ClassCastException. Registration ids 0, 5, 6, 7 and 8
 * hand factory constants from VastWidgetClassFactory, VastCoreClassFactory and other factory
 * classes to the registry, where they are later looked up by class and, for id 6, by class and
 * name.
 */
package vast.module.di;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.VisibilityPrivateConfig;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.build.InLineChecker;
import com.smaato.sdk.video.vast.build.WrapperLoader;
import com.smaato.sdk.video.vast.build.WrapperLoaderErrorMapper;
import com.smaato.sdk.video.vast.build.WrapperResolver;
import com.smaato.sdk.video.vast.model.Delivery;
import com.smaato.sdk.video.vast.parser.MediaFileParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.player.RepeatableActionFactory;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.tracking.VastBeaconTrackerCreator;
import com.smaato.sdk.video.vast.tracking.VastEventTrackerCreator;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;
import com.smaato.sdk.video.vast.widget.companion.CompanionErrorCodeStrategy;
import com.smaato.sdk.video.vast.widget.companion.CompanionPresenterFactory;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

import elretec.ElreTecFactory;

import app.di2.ServiceFactory;

public final class VastActionConsumer implements Consumer {
    /**
     * Stateless shared instances, one per id. VastVisibilityRegistrar adds this first one to a
     * registry through DiRegistry.of.
     */
    public static final VastActionConsumer wrapperResolverRegistrar = new VastActionConsumer(0);
    public static final VastActionConsumer ignoreParseError = new VastActionConsumer(1);
    public static final VastActionConsumer discardParseError = new VastActionConsumer(2);
    public static final VastActionConsumer skipParseError = new VastActionConsumer(3);
    public static final VastActionConsumer ignoreMediaFileParseError = new VastActionConsumer(4);
    public static final VastActionConsumer beaconRegistrar = new VastActionConsumer(5);
    public static final VastActionConsumer elementRegistrar = new VastActionConsumer(6);
    public static final VastActionConsumer companionRegistrar = new VastActionConsumer(7);
    public static final VastActionConsumer actionFactoryRegistrar = new VastActionConsumer(8);
    public static final VastActionConsumer closeListenerAction = new VastActionConsumer(9);
    public static final VastActionConsumer impressionListenerAction = new VastActionConsumer(10);
    public static final VastActionConsumer clickListenerAction = new VastActionConsumer(11);
    public static final VastActionConsumer pausedListenerAction = new VastActionConsumer(12);
    public static final VastActionConsumer hideProgressAction = new VastActionConsumer(13);
    public static final VastActionConsumer stopPlaybackAction = new VastActionConsumer(14);
    public static final VastActionConsumer resumePlaybackAction = new VastActionConsumer(15);
    public static final VastActionConsumer clearAndResetAction = new VastActionConsumer(16);
    public static final VastActionConsumer toggleVolumeAction = new VastActionConsumer(17);
    public static final VastActionConsumer renderGoneAction = new VastActionConsumer(18);
    public static final VastActionConsumer renderedAction = new VastActionConsumer(19);
    public static final VastActionConsumer detachViewAction = new VastActionConsumer(20);
    /**
     * Id 21 has no case of its own. It is handled by the default branch, as is any id outside 0 to
     * 20.
     */
    public static final VastActionConsumer rendererGoneAction = new VastActionConsumer(21);
    // selects which action accept() performs
    public final int actionId;

    /**
     * There is no range check. An id outside 0 to 21 still constructs, and accept() then treats
     * its argument as a VastElementPresenter.
     */
    public VastActionConsumer(int actionId) {
        this.actionId = actionId;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        // Only case 17 reads this flag. Because it starts true on every call, a player whose
        // volume is exactly zero is switched to full volume.
        boolean unmute = true;
        switch (this.actionId) {
            case 0:
                DiRegistry diRegistry = (DiRegistry) obj;
                // WrapperResolver's factory (VastWidgetClassFactory id 7) looks up the
                // WrapperLoader and InLineChecker registered in this same group. It also needs a
                // WrapperAdContainerPicker and a config named WRAPPER_RESOLVER_CONFIG.
                diRegistry.registerFactory(WrapperResolver.class, VastWidgetClassFactory.wrapperResolverFactory);
                // WrapperLoader's factory in turn resolves the WrapperLoaderErrorMapper registered
                // on the next line, plus a StaticWrapperLoaderExecutioner such as
                // VastWidgetClassFactory id 3 builds.
                diRegistry.registerFactory(WrapperLoader.class, VastCoreClassFactory.wrapperLoaderFactory);
                diRegistry.registerFactory(WrapperLoaderErrorMapper.class, ServiceFactory.wrapperErrorMapper);
                diRegistry.registerFactory(InLineChecker.class, VastWidgetClassFactory.inLineCheckerFactory);
                return;
            case 1: {
                // parse errors are ignored
                ParseError parseError = (ParseError) obj;
                return;
            }
            // Same as case 1: the argument is only cast, so anything other than a ParseError
            // throws ClassCastException.
            case 2: {
                ParseError parseError = (ParseError) obj;
                return;
            }
            // Identical to cases 1 and 2.
            case 3: {
                ParseError parseError = (ParseError) obj;
                return;
            }
            case 4: {
                ParseError parseError = (ParseError) obj;
                CheckedFunction<String, Delivery> checkedFunction = MediaFileParser.a;
                return;
            }
            case 5:
                DiRegistry trackerRegistry = (DiRegistry) obj;
                // Both tracker creators are built from the same four inputs: logger, beacon
                // tracker, macros injector function and networking executor.
                trackerRegistry.registerFactory(VastEventTrackerCreator.class, VastWidgetClassFactory.eventTrackerFactory);
                trackerRegistry.registerFactory(VastBeaconTrackerCreator.class, VastCoreClassFactory.beaconTrackerFactory);
                return;
            case 6:
                DiRegistry visibilityRegistry = (DiRegistry) obj;
                // This name must match the one VastWidgetClassFactory id 12 uses to look the
                // config up. Otherwise the tracker creator registered on the next line cannot be
                // built.
                visibilityRegistry.registerFactory("VAST_ELEMENT_VISIBILITY", VisibilityPrivateConfig.class, ElreTecFactory.visibilityConfigFactory);
                visibilityRegistry.registerFactory("VAST_ELEMENT_VISIBILITY", VisibilityTrackerCreator.class, VastWidgetClassFactory.visibilityTrackerFactory);
                return;
            case 7:
                DiRegistry companionRegistry = (DiRegistry) obj;
                companionRegistry.registerFactory(CompanionErrorCodeStrategy.class, ElreTecFactory.companionStrategyFactory);
                // CompanionPresenterFactory's factory (VastWidgetClassFactory id 14) resolves the
                // strategy registered on the line above, among its other inputs.
                companionRegistry.registerFactory(CompanionPresenterFactory.class, VastWidgetClassFactory.companionPresenterFactory);
                return;
            case 8:
                ((DiRegistry) obj).registerFactory(RepeatableActionFactory.class, VastCoreClassFactory.repeatableActionFactory);
                return;
            // Ids 9 to 12 each forward exactly one event to the player's EventListener and do
            // nothing else.
            case 9:
                ((VastVideoPlayer.EventListener) obj).onClose();
                return;
            case 10:
                ((VastVideoPlayer.EventListener) obj).onVideoImpression();
                return;
            case 11:
                ((VastVideoPlayer.EventListener) obj).onAdClick();
                return;
            case 12:
                ((VastVideoPlayer.EventListener) obj).onPaused();
                return;
            case 13:
                ((VastVideoPlayerView) obj).showProgressIndicator(false);
                return;
            // Ids 14 and 15 differ only in which no-argument method they call on the same type.
            case 14:
                ((com.smaato.sdk.video.vast.player.b_2.b_3) obj).e();
                return;
            case 15:
                ((com.smaato.sdk.video.vast.player.b_2.b_3) obj).g();
                return;
            case 16:
                // The collection in field i is cleared before a() is called, so a() always runs
                // with it already empty.
                com.smaato.sdk.video.vast.player.b_2 player = (com.smaato.sdk.video.vast.player.b_2) obj;
                player.i.clear();
                player.a();
                return;
            case 17:
                // muted players get full volume, all others are muted
                com.smaato.sdk.video.vast.player.b_2 volumePlayer = (com.smaato.sdk.video.vast.player.b_2) obj;
                // Example: a current volume of 0.0 keeps unmute true and sets the volume to 1.0. A
                // current volume of 0.4, or any other nonzero value, sets unmute false and sets
                // the volume to 0.0. Only an exact 0.0 counts as muted.
                if (volumePlayer.a.getCurrentVolume() != 0.0f) {
                    unmute = false;
                }
                volumePlayer.a.setVolume(unmute ? 1.0f : 0.0f);
                return;
            // Ids 18 and 19 notify a presenter listener. Ids 20 and 21 act on the presenter
            // itself.
            case 18:
                ((VastElementPresenter.Listener) obj).onRenderProcessGone();
                return;
            case 19:
                ((VastElementPresenter.Listener) obj).onVastElementRendered();
                return;
            case 20:
                ((VastElementPresenter) obj).detachView();
                return;
            default:
                ((VastElementPresenter) obj).onRenderProcessGone();
                return;
        }
    }
}
