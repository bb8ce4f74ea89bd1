// Stand-in for a shrunk library runnable under the name the ad SDK's parts post: kind 1 tells a
// banner view's listener of its impression.
package androidx.emoji2.text;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.util.Objects;

import app.banner.internal.BannerImpressionTtlNotifier;

public final class k_2 implements Runnable {
    public final Object target;
    public final int kind;

    public k_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                BannerView bannerView = (BannerView) target;
                Objects.onNotNull(bannerView.k, new BannerImpressionTtlNotifier(bannerView, 0));
                break;
            }
        }
    }
}
