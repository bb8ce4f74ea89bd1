/*
 * When visibility is reached, sends AdStateMachine.Event.IMPRESSION to the c field of the stored
 * presenter. Kind 0 casts the presenter to a_2, and any other value casts it to b_2. The kind
 * given to the constructor must therefore match the presenter's runtime type, or
 * onVisibilityHappen throws ClassCastException.
 */
package app.richmedia;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.ad.BaseAdPresenter;
import com.smaato.sdk.richmedia.ad.a_2;
import com.smaato.sdk.richmedia.ad.b_2;
import com.smaato.sdk.richmedia.ad.tracker.VisibilityTrackerListener;

public final class VisibilityImpressionListener implements VisibilityTrackerListener {
    // selects which presenter type the stored presenter is cast to
    public final int kind;
    public final Object presenter;

    public VisibilityImpressionListener(BaseAdPresenter baseAdPresenter, int kind) {
        this.kind = kind;
        this.presenter = baseAdPresenter;
    }

    @Override // com.smaato.sdk.richmedia.ad.tracker.VisibilityTrackerListener
    public final void onVisibilityHappen() {
        switch (this.kind) {
            case 0:
                ((a_2) this.presenter).c.onEvent(AdStateMachine.Event.IMPRESSION);
                return;
            default:
                ((b_2) this.presenter).c.onEvent(AdStateMachine.Event.IMPRESSION);
                return;
        }
    }
}
