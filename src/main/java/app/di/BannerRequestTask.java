/*
 * Defers a banner request so that it runs on whichever thread executes this Runnable. run forwards
 * the captured context, request parameters and extras, together with the presenter's m, to
 * requestBanner on the presenter's e.
 */
package app.di;

import android.content.Context;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;

import java.util.Map;

public final class BannerRequestTask implements Runnable {
    public final Context context;
    public final Map extras;
    public final BannerCsmAdPresenterImpl presenter;
    public final Map requestParams;

    @Override // java.lang.Runnable
    public final void run() {
        this.presenter.e.requestBanner(this.context, this.presenter.m, this.requestParams, this.extras);
    }

    public BannerRequestTask(BannerCsmAdPresenterImpl presenter, Context context, Map requestParams, Map extras) {
        this.presenter = presenter;
        this.context = context;
        this.requestParams = requestParams;
        this.extras = extras;
    }
}
