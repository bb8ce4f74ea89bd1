// Stand-in for the ad SDK: presents an MRAID ad through its interactor, in the content view it is
// attached to; k, l and m are what its location properties are made from.
package com.smaato.sdk.richmedia.mraid.presenter;

import android.graphics.Rect;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidDataProvider;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import java.lang.ref.WeakReference;

public class MraidPresenterImpl {
    public final MraidInteractor b;
    public MraidDataProvider e;
    public OrientationManager i;
    public BiConsumer<String, Object> q;
    public Consumer<Object> r;
    public BiConsumer<Rect, Rect> u;
    public Object k;
    public Object l;
    public Object m;
    public BiConsumer<String, String> x;
    public WeakReference<RichMediaAdContentView> view = new WeakReference<>(null);

    public MraidPresenterImpl(MraidInteractor interactor) {
        this.b = interactor;
    }

    /** Hands the attached content view to the consumer; nothing happens while none is attached. */
    public void ifViewAttached(Consumer<? super RichMediaAdContentView> consumer) {
        Objects.onNotNull(view.get(), consumer);
    }
}
