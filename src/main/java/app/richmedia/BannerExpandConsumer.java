/*
 * Forwards one banner event to a BannerAdPresenter.Listener, passing controller.this$0 as the
 * argument. Kind 0 calls onAdExpanded, and any other value calls onAdUnload;
 * RichMediaErrorRunnable uses kind 1.
 */
package app.richmedia;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.a_2;

public final class BannerExpandConsumer implements Consumer {
    // 0 reports the ad expansion, any other value the ad unload
    public final int kind;
    public final a_2.c controller;

    public BannerExpandConsumer(a_2.c controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((BannerAdPresenter.Listener) obj).onAdExpanded(this.controller.this$0);
                return;
            default:
                ((BannerAdPresenter.Listener) obj).onAdUnload(this.controller.this$0);
                return;
        }
    }
}
