// Stand-in for the ad SDK: a consumer picked by kind; kind 12 shows the view it is handed with the
// animation helper it holds; kinds 1 (a VAST linear's duration) and 5 (a companion's parsed value)
// tell their builders nothing.
package videoactions;

import android.view.View;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.utils.AnimationHelper;

public final class DurationSetter implements Consumer {
    public final Object target;
    public final int kind;

    public DurationSetter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 12:
                ((AnimationHelper) target).showWithAnim((View) value);
                break;
            default:
                break;
        }
    }
}
