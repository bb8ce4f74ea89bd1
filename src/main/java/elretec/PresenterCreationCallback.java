/*
 * Takes the result of creating the b_2 video presenter and turns it into the result for the full
 * VastVideoPlayerPresenter, which it passes to resultConsumer. On failure the exception is passed
 * on unchanged. On success it builds icon and companion presenters and a state machine from the
 * dependencies, then joins them with the logger, player model and b_2 presenter. Exactly one
 * Either reaches resultConsumer per call.
 */
package elretec;

import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.player.VastVideoPlayerModel;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.player.b_2;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

import java.util.Objects;

public final class PresenterCreationCallback implements NonNullConsumer {
   public final PresenterDependencies dependencies;
   public final Logger logger;
   public final SomaApiContext apiContext;
   public final VastScenario scenario;
   public final VastVideoPlayerModel playerModel;
   public final NonNullConsumer resultConsumer;

   public PresenterCreationCallback(PresenterDependencies dependencies, Logger logger, SomaApiContext apiContext, VastScenario scenario, VastVideoPlayerModel playerModel, NonNullConsumer resultConsumer) {
      this.dependencies = dependencies;
      this.logger = logger;
      this.apiContext = apiContext;
      this.scenario = scenario;
      this.playerModel = playerModel;
      this.resultConsumer = resultConsumer;
   }

   @Override
   public final void accept(Object result) {
      Either either = (Either)result;
      Objects.requireNonNull(dependencies);
      // The right side carries the failure; a non-null right is taken as failure and the left side
      // is never looked at.
      Exception error = (Exception)either.right();
      Either outcome;
      if(error != null) {
         outcome = Either.right(error);
      } else {
         // On success the left side must hold the b_2 presenter, and it goes through
         // requireNonNull before the cast.
         b_2 playerPresenter = (b_2)com.smaato.sdk.core.util.Objects.requireNonNull(either.left());
         // The icon presenter gets only the media file part of the scenario, while the companion
         // presenter below gets the whole scenario.
         VastElementPresenter iconPresenter = dependencies.iconPresenterFactory.create(logger, scenario.vastMediaFileScenario, apiContext);
         VastElementPresenter companionPresenter = dependencies.companionPresenterFactory.create(logger, scenario, apiContext);
         outcome = Either.left(new VastVideoPlayerPresenter(logger, playerModel, companionPresenter, iconPresenter, playerPresenter, dependencies.stateMachineFactory.create(scenario)));
      }

      resultConsumer.accept(outcome);
   }
}
