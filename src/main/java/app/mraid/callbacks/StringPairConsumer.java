/*
 * Takes two String arguments and passes them, with the fixed mode 9, to a MapRectConsumer given to
 * Objects.onNotNull with the presenter's field x.
 */
package app.mraid.callbacks;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;

import app.banner.internal.MapRectConsumer;

public final class StringPairConsumer implements BiConsumer {
    public final MraidPresenterImpl presenter;
    public StringPairConsumer(MraidPresenterImpl presenter) {
        this.presenter = presenter;
    }


    @Override
    public final void accept(Object object, Object object2) {
        // Non-String arguments throw ClassCastException.
        String first = (String)object;
        String second = (String)object2;
        Objects.onNotNull(presenter.x, new MapRectConsumer(first, second, 9));
    }
}
