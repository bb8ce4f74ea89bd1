/*
 * Turns a visibility tracker's signal into an action on its target, which is stored as Object and
 * cast by kind. Kind 0 drives the banner presenter's state machine, and other kinds hand a VAST
 * element presenter's i to a shared consumer.
 */
package app.di;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.tracker.VisibilityTrackerListener;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;
import vast.module.di.VastActionConsumer;

public final class VisibilityHappenListener implements VisibilityTrackerListener {
    // 0 handles a banner CSM presenter, anything else a VAST element presenter
    public final int kind;
    public final Object target;

    @Override // com.smaato.sdk.core.tracker.VisibilityTrackerListener
    public final void onVisibilityHappen() {
        switch (this.kind) {
            // Sends AdStateMachine.Event.IMPRESSION to the presenter's b; nothing else is done in
            // this branch.
            case 0:
                ((BannerCsmAdPresenterImpl) this.target).b.onEvent(AdStateMachine.Event.IMPRESSION);
                return;
            default:
                // The presenter's i is passed to VastActionConsumer.renderedAction only when it is
                // non-null.
                Objects.onNotNull(((VastElementPresenterImpl) this.target).i, VastActionConsumer.renderedAction);
                return;
        }
    }

    /**
     * kind and obj must match: kind 0 needs a BannerCsmAdPresenterImpl and other kinds a
     * VastElementPresenterImpl, or the cast throws when visibility happens.
     */
    public VisibilityHappenListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
