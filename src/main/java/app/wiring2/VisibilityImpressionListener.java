/*
 * Turns a visibility event into an impression. Variants 0 and 1 send
 * AdStateMachine.Event.IMPRESSION to the c of an a_2 or c target, and any other variant hands the
 * b_2 player's g to an impression notifier.
 */
package app.wiring2;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.tracker.VisibilityTrackerListener;
import com.smaato.sdk.core.util.Objects;

public final class VisibilityImpressionListener implements VisibilityTrackerListener {
    // Selects which target type this listener serves
    public final int variant;
    public final Object target;

    public VisibilityImpressionListener(Object obj, int variant) {
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public final void onVisibilityHappen() {
        // A target whose type does not match the variant makes the cast throw ClassCastException.
        switch (this.variant) {
            case 0:
                ((com.smaato.sdk.image.ad.a_2) this.target).c.onEvent(AdStateMachine.Event.IMPRESSION);
                break;
            case 1:
                ((com.smaato.sdk.image.ad.c) this.target).c.onEvent(AdStateMachine.Event.IMPRESSION);
                break;
            default:
                com.smaato.sdk.video.vast.player.b_2 player = (com.smaato.sdk.video.vast.player.b_2) this.target;
                // g is read when the visibility event fires, not when this listener is built.
                Objects.onNotNull(player.g, elretec.PlayerCallbackDispatcher.impressionNotifier);
                break;
        }
    }
}
