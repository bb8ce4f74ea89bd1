/*
 * Bundles the components and factories used to assemble a VastVideoPlayerPresenter, and every
 * constructor argument must be non-null. ElreTecFactory builds it through the DI container.
 * PresenterCreationCallback reads the icon factory, companion factory and state machine factory
 * from it.
 */
package elretec;

import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.player.VastVideoPlayerStateMachineFactory;
import com.smaato.sdk.video.vast.widget.companion.CompanionPresenterFactory;
import com.smaato.sdk.video.vast.widget.icon.IconPresenterFactory;

public class PresenterDependencies {
   public final ElreTecComponents playerComponents;
   public final CompanionPresenterFactory companionPresenterFactory;
   public final IconPresenterFactory iconPresenterFactory;
   public final VastVideoPlayerStateMachineFactory stateMachineFactory;

   public PresenterDependencies(ElreTecComponents playerComponents, CompanionPresenterFactory companionPresenterFactory, IconPresenterFactory iconPresenterFactory, VisibilityTrackerCreator visibilityTrackerCreator, VastVideoPlayerStateMachineFactory stateMachineFactory) {
      // Each check runs before its assignment, so a null argument stops construction before any
      // later field is set.
      Objects.requireNonNull(playerComponents);
      this.playerComponents = playerComponents;
      Objects.requireNonNull(companionPresenterFactory);
      this.companionPresenterFactory = companionPresenterFactory;
      Objects.requireNonNull(iconPresenterFactory);
      this.iconPresenterFactory = iconPresenterFactory;
      Objects.requireNonNull(visibilityTrackerCreator);
      Objects.requireNonNull(stateMachineFactory);
      this.stateMachineFactory = stateMachineFactory;
   }
}
