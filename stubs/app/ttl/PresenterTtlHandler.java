// Stand-in for the ad SDK: a presenter that handles its ad's time-to-live itself.
package app.ttl;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdObject;
import com.smaato.sdk.core.ad.BaseAdPresenter;

public abstract class PresenterTtlHandler extends BaseAdPresenter {
    protected PresenterTtlHandler(AdInteractor<? extends AdObject> interactor) {
        super(interactor);
    }

    public abstract void handleTtlExpired();

    public abstract void destroy();

    public static class VideoPlayerListener {
        public final PresenterTtlHandler owner;

        public VideoPlayerListener(PresenterTtlHandler owner) {
            this.owner = owner;
        }
    }
}
