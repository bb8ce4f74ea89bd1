/*
 * Finishes video player preparation by turning the Either from preparing a player into an Either
 * of a b_2 presenter or an exception for resultConsumer. A prepared player is kept only if its
 * duration is close enough to the scenario's. It is then set to its starting volume and wrapped
 * with a resize manager built from the media file and a skip-button manager built from the video
 * timings. Each failure is tracked with an error code before the exception is passed on, so each
 * call tracks at most one error and calls resultConsumer exactly once.
 */
package elretec;

import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.player.SkipButtonVisibilityManager;
import com.smaato.sdk.video.vast.player.VideoPlayer;
import com.smaato.sdk.video.vast.player.VideoTimings;
import com.smaato.sdk.video.vast.player.VideoViewResizeManager;
import com.smaato.sdk.video.vast.player.b_2;
import com.smaato.sdk.video.vast.player.exception.MalformedVideoPlayerException;
import com.smaato.sdk.video.vast.player.exception.UnsupportedVideoPlayerException;
import com.smaato.sdk.video.vast.tracking.VastErrorTracker;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;

import java.util.Objects;

public final class VideoPlayerPreparedCallback implements NonNullConsumer {
   public final ElreTecComponents components;
   public final VastMediaFileScenario mediaFileScenario;
   public final VastErrorTracker errorTracker;
   public final NonNullConsumer resultConsumer;
   public final VideoTimings videoTimings;

   public VideoPlayerPreparedCallback(ElreTecComponents components, VastMediaFileScenario mediaFileScenario, VastErrorTracker errorTracker, NonNullConsumer resultConsumer, VideoTimings videoTimings) {
      this.components = components;
      this.mediaFileScenario = mediaFileScenario;
      this.errorTracker = errorTracker;
      this.resultConsumer = resultConsumer;
      this.videoTimings = videoTimings;
   }

   @Override
   public final void accept(Object result) {
      Either either = (Either)result;
      Objects.requireNonNull(components);
      MediaFile mediaFile = mediaFileScenario.mediaFile;
      // The right side holds the preparation error; a null right means success, and then the left
      // side must hold the player.
      Exception error = (Exception)either.right();
      Either outcome;
      if(error == null) {
         VideoPlayer player = (VideoPlayer)com.smaato.sdk.core.util.Objects.requireNonNull(either.left());
         // the prepared video must not differ from the expected duration by more than 3 seconds
         if(Math.abs(player.getDuration() - mediaFileScenario.duration) > 3000L) {
            // Code 202 marks a duration mismatch. For example, expected 30000 ms against a
            // reported 33500 ms is off by 3500 and lands here, while 32900 ms would pass.
            errorTracker.track(new PlayerState.Builder().setErrorCode(202).build());
            outcome = Either.right(new Exception("Video player expecting different duration"));
         } else {
            VideoViewResizeManager resizeManager = VideoViewResizeManager.create(mediaFile);
            SkipButtonVisibilityManager skipButtonManager = SkipButtonVisibilityManager.create(videoTimings);
            float volume;
            // startMuted is always true in ElreTecComponents, so every player built here starts at
            // volume 0.
            if(components.startMuted) {
               volume = 0.0F;
            } else {
               volume = 1.0F;
            }

            player.setVolume(volume);
            outcome = Either.left(new b_2(player, mediaFileScenario, resizeManager, skipButtonManager, components.visibilityTrackerCreator, components.repeatableActionFactory));
         }
      } else {
         PlayerState.Builder builder;
         int errorCode;
         try {
            // Rethrowing lets the catch clauses pick the code by exception type: 405 for
            // unsupported or malformed players, 400 for anything else.
            throw error;
         } catch (UnsupportedVideoPlayerException | MalformedVideoPlayerException unsupported) {
            builder = new PlayerState.Builder();
            errorCode = 405;
         } catch (Exception other) {
            builder = new PlayerState.Builder();
            errorCode = 400;
         }

         errorTracker.track(builder.setErrorCode(errorCode).build());
         // The original exception is passed on unwrapped, so callers see the real cause rather
         // than a generic message.
         outcome = Either.right(error);
      }

      resultConsumer.accept(outcome);
   }
}
