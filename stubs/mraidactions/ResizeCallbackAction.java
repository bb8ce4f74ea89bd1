// Stand-in for the ad SDK: what an MRAID interactor's callback is told when a resize starts; the
// stand-in's interactor has nothing to resize.
package mraidactions;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class ResizeCallbackAction implements Consumer<MraidInteractor.Callback> {
    public final MraidInteractor interactor;
    public final int kind;

    public ResizeCallbackAction(MraidInteractor interactor, int kind) {
        this.interactor = interactor;
        this.kind = kind;
    }

    @Override
    public void accept(MraidInteractor.Callback callback) {
    }
}
