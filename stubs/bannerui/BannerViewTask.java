// Stand-in for the ad SDK: a banner view task picked by kind; kind 1 tells the view that its load
// failed with the given error.
package bannerui;

import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;

public final class BannerViewTask implements Runnable {
    public final BannerView bannerView;
    public final BannerError bannerError;
    public final int kind;

    public BannerViewTask(BannerView bannerView, BannerError bannerError, int kind) {
        this.bannerView = bannerView;
        this.bannerError = bannerError;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                bannerView.d(bannerError);
                break;
            default:
                break;
        }
    }
}
