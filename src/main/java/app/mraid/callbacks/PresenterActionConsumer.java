/*
 * Dispatches a presenter callback on the mode fixed at construction: mode 0 calls handleClose on
 * the presenter's field b, and any other mode passes the value, with 17, to a
 * RegistryEventConsumer given to Objects.onNotNull with field r.
 */
package app.mraid.callbacks;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;

import app.di.RegistryEventConsumer;

public final class PresenterActionConsumer implements Consumer {

    public final int mode;
    public final MraidPresenterImpl presenter;
    public PresenterActionConsumer(MraidPresenterImpl presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object object) {
        // Both branches cast first, so any argument that is not a Whatever throws
        // ClassCastException.
        switch (mode) {
            case 0: {
                Whatever whatever = (Whatever)object;
                presenter.b.handleClose();
                break;
            }
            default: {
                Whatever whatever = (Whatever)object;
                Objects.onNotNull(presenter.r, new RegistryEventConsumer(whatever, 17));
                break;
            }
        }
    }
}
