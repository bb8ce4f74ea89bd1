/*
 * Runs one of two actions against the stored a_2, chosen by kind. Kind 0 takes a
 * RichMediaAdContentView, destroys it and then clears the presenter's i. Any other value takes a
 * listener and calls onAdImpressed with the stored a_2; RichMediaImpressionCallback uses kind 1.
 */
package app.richmedia;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.a_2;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import java.util.Objects;

public final class RichMediaActionConsumer implements Consumer {
    // 0 destroys the content view, any other value reports the impression
    public final int kind;
    public final a_2 presenter;

    public RichMediaActionConsumer(a_2 richMediaAdPresenter, int kind) {
        this.kind = kind;
        this.presenter = richMediaAdPresenter;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                RichMediaAdContentView richMediaAdContentView = (RichMediaAdContentView) obj;
                // A null presenter throws NullPointerException here, before destroy runs, so the
                // view is never destroyed while i is left untouched.
                Objects.requireNonNull(presenter);
                richMediaAdContentView.destroy();
                presenter.i.clear();
                return;
            default:
                AdPresenter.Listener listener = (BannerAdPresenter.Listener) obj;
                Objects.requireNonNull(presenter);
                listener.onAdImpressed(presenter);
                return;
        }
    }
}
