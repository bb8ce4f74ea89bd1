/*
 * Supplies dependency-injection factories for the video player module. Each of the twelve shared
 * instances carries a fixed type index, and get switches on that index to build one object,
 * fetching its own inputs from the given DiConstructor. Results feed one another through the
 * container: the VastVideoPlayerCreator for index 0 asks for the PresenterDependencies built for
 * index 2, which in turn asks for ElreTecComponents, the presenter factories and a state machine
 * factory. The only state is the index.
 */
package elretec;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.SmaatoSdk;
import com.smaato.sdk.core.ad.RequestInfoProvider;
import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.framework.VisibilityPrivateConfig;
import com.smaato.sdk.core.gdpr.SomaGdprDataSource;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.OneTimeActionFactory;
import com.smaato.sdk.video.utils.AnimationHelper;
import com.smaato.sdk.video.utils.RandomUtils;
import com.smaato.sdk.video.vast.browser.VastWebComponentSecurityPolicy;
import com.smaato.sdk.video.vast.player.MediaPlayerState;
import com.smaato.sdk.video.vast.player.VastVideoPlayerCreator;
import com.smaato.sdk.video.vast.player.VastVideoPlayerStateMachineFactory;
import com.smaato.sdk.video.vast.player.VastVideoPlayerViewFactory;
import com.smaato.sdk.video.vast.player.VideoPlayerCreator;
import com.smaato.sdk.video.vast.player.VideoPlayerPreparer;
import com.smaato.sdk.video.vast.player.a_2;
import com.smaato.sdk.video.vast.player.system.SystemMediaPlayerStateMachineFactory;
import com.smaato.sdk.video.vast.utils.VastScenarioResourceDataConverter;
import com.smaato.sdk.video.vast.widget.companion.CompanionErrorCodeStrategy;
import com.smaato.sdk.video.vast.widget.companion.CompanionPresenterFactory;
import com.smaato.sdk.video.vast.widget.icon.IconErrorCodeStrategy;
import com.smaato.sdk.video.vast.widget.icon.IconPresenterFactory;

import sdkinfo.CollectorInfoProvider;
import sdkinfo.RequestContextProvider;

public final class ElreTecFactory implements ClassFactory {
   /**
    * Each index from 0 to 11 must match a case label in get. The field names only describe what
    * that branch builds, so a wrong index silently builds a different type.
    */
   public static final ElreTecFactory videoPlayerCreator = new ElreTecFactory(0);
   public static final ElreTecFactory viewFactory = new ElreTecFactory(1);
   public static final ElreTecFactory presenterFactory = new ElreTecFactory(2);
   public static final ElreTecFactory preparerFactory = new ElreTecFactory(3);
   public static final ElreTecFactory visibilityConfigFactory = new ElreTecFactory(4);
   public static final ElreTecFactory stateMachineFactory = new ElreTecFactory(5);
   public static final ElreTecFactory companionStrategyFactory = new ElreTecFactory(6);
   public static final ElreTecFactory iconPresenterFactory = new ElreTecFactory(7);
   public static final ElreTecFactory macroTrackerFactory = new ElreTecFactory(8);
   public static final ElreTecFactory randomUtilsFactory = new ElreTecFactory(9);
   public static final ElreTecFactory requestInfoFactory = new ElreTecFactory(10);
   public static final ElreTecFactory dataCollectorFactory = new ElreTecFactory(11);
   public final int type;

   public ElreTecFactory(int type) {
      this.type = type;
   }

   @Override
   public final Object get(DiConstructor constructor) {
      switch(this.type) {
      case 0:
         return new VastVideoPlayerCreator(constructor.get(VastVideoPlayerViewFactory.class), constructor.get(a_2.class), constructor.get(PresenterDependencies.class));
      case 1:
         return new VastVideoPlayerViewFactory();
      case 2:
         // The visibility tracker creator is requested by the name VideoModuleInterface, while the
         // icon factory in index 7 asks under VAST_ELEMENT_VISIBILITY.
         return new PresenterDependencies(constructor.get(ElreTecComponents.class), constructor.get(CompanionPresenterFactory.class), constructor.get(IconPresenterFactory.class), constructor.get("VideoModuleInterface", VisibilityTrackerCreator.class), constructor.get(VastVideoPlayerStateMachineFactory.class));
      case 3:
         return new VideoPlayerPreparer(constructor.get(VideoPlayerCreator.class));
      case 4:
         // Needs the whole view visible (ratio 1.0) for 100 ms, and takes nothing from the
         // container.
         return (new VisibilityPrivateConfig.Builder()).visibilityRatio(1.0D).visibilityTimeMillis(100L).build();
      case 5:
         // Every state machine factory made here starts its players in the IDLE media player
         // state.
         return new SystemMediaPlayerStateMachineFactory(MediaPlayerState.IDLE);
      case 6:
         return new CompanionErrorCodeStrategy();
      case 7:
         // Built from six container lookups, two of them by name: VAST_ELEMENT_VISIBILITY for the
         // tracker creator and ICON_ANIMATION_HELPER for the animation helper.
         return new IconPresenterFactory(constructor.get(VastScenarioResourceDataConverter.class), constructor.get("VAST_ELEMENT_VISIBILITY", VisibilityTrackerCreator.class), constructor.get(VastWebComponentSecurityPolicy.class), constructor.get(OneTimeActionFactory.class), constructor.get("ICON_ANIMATION_HELPER", AnimationHelper.class), constructor.get(IconErrorCodeStrategy.class));
      case 8:
         // COPPA status is passed as a method reference, so it is read when the built object calls
         // it rather than fixed when get runs.
         return new com.smaato.sdk.video.vast.tracking.macro.c(constructor.get(SomaGdprDataSource.class), constructor.get(DataCollector.class), SmaatoSdk::getCoppa);
      case 9:
         return new RandomUtils();
      case 10:
         return new RequestContextProvider(constructor.get(DataCollector.class), constructor.get(RequestInfoProvider.class), constructor.get(SdkConfiguration.class));
      // Reached for index 11, the dataCollectorFactory instance, and also for any index outside 0
      // to 11.
      default:
         return new CollectorInfoProvider(constructor.get(DataCollector.class));
      }
   }
}
