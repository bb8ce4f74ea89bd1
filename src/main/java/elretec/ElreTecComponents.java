/*
 * Holds the three collaborators needed to wrap a prepared player in a b_2 presenter, rejecting
 * null for each, plus a start-muted flag.
 */
package elretec;

import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.player.RepeatableActionFactory;
import com.smaato.sdk.video.vast.player.VideoPlayerPreparer;

public class ElreTecComponents {
   public final VideoPlayerPreparer videoPlayerPreparer;
   public final VisibilityTrackerCreator visibilityTrackerCreator;
   public final RepeatableActionFactory repeatableActionFactory;
   public final boolean startMuted;

   public ElreTecComponents(VideoPlayerPreparer videoPlayerPreparer, VisibilityTrackerCreator visibilityTrackerCreator, RepeatableActionFactory repeatableActionFactory) {
      Objects.requireNonNull(videoPlayerPreparer);
      this.videoPlayerPreparer = videoPlayerPreparer;
      Objects.requireNonNull(visibilityTrackerCreator);
      this.visibilityTrackerCreator = visibilityTrackerCreator;
      Objects.requireNonNull(repeatableActionFactory);
      this.repeatableActionFactory = repeatableActionFactory;
      // There is no constructor parameter for this, so it is always true and
      // VideoPlayerPreparedCallback always sets a newly prepared player's volume to 0.
      this.startMuted = true;
   }
}
