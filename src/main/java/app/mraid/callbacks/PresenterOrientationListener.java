/*
 * On each orientation change, reruns the mode 0 work of PresenterLayoutConsumer (orientation,
 * screen size, maximum size) through the presenter's ifViewAttached, after a null check on the
 * presenter.
 */
package app.mraid.callbacks;

import com.smaato.sdk.richmedia.framework.OrientationChangeWatcher;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;

import java.util.Objects;

public final class PresenterOrientationListener implements OrientationChangeWatcher.Listener {
    public final MraidPresenterImpl presenter;

    public PresenterOrientationListener(MraidPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onOrientationChange() {
        Objects.requireNonNull(presenter);
        presenter.ifViewAttached(new PresenterLayoutConsumer(presenter, 0));
    }
}
