// Stand-in for the ad SDK's banner view: it serves no ad; every load answers with a failed load.
package com.smaato.sdk.banner.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.core.ad.BannerAdPresenter;

public class BannerView extends FrameLayout {
    public EventListener k;
    public final Handler j = new Handler(Looper.getMainLooper());
    public BannerAdPresenter presenter;

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEventListener(EventListener eventListener) {
        this.k = eventListener;
    }

    /**
     * Answers on the main thread with onAdFailedToLoad, to the listener set by then.
     */
    public void loadAd(String adSpaceId, BannerAdSize bannerAdSize) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (k != null) {
                k.onAdFailedToLoad(this, BannerError.NO_AD_AVAILABLE);
            }
        });
    }

    /** Keeps the presenter of the ad to show; the stand-in shows none. */
    public void b(BannerAdPresenter adPresenter) {
        this.presenter = adPresenter;
    }

    /** Tells the listener that the load failed. */
    public void d(BannerError bannerError) {
        if (k != null) {
            k.onAdFailedToLoad(this, bannerError);
        }
    }

    public interface EventListener {
        void onAdLoaded(BannerView bannerView);

        void onAdFailedToLoad(BannerView bannerView, BannerError bannerError);

        void onAdImpression(BannerView bannerView);

        void onAdClicked(BannerView bannerView);

        void onAdTTLExpired(BannerView bannerView);
    }
}
