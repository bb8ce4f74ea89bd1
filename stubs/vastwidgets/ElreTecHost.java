// Stand-in for the ad SDK: holds a VAST element's view, which it shows with its animation helper
// once its delay is up.
package vastwidgets;

import com.smaato.sdk.video.utils.AnimationHelper;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import java.lang.ref.WeakReference;

public class ElreTecHost {
    public final AnimationHelper animationHelper;
    public final WeakReference<VastElementView> view;

    public ElreTecHost(AnimationHelper animationHelper, VastElementView view) {
        this.animationHelper = animationHelper;
        this.view = new WeakReference<>(view);
    }

    public VastElementView getView() {
        return view.get();
    }
}
