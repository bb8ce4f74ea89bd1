/*
 * Runnable that completes one ad step chosen by its task type, reading its three constructor
 * objects differently per type. Type 3 wraps a rewarded CSM presenter in RewardedCsmAdImpl and
 * reports it loaded; type 1 turns an interstitial presenter into an InterstitialAdImpl registered
 * in the events cache, or reports it expired; any other type pushes an MRAID view's on-screen
 * size, in dp, to the presenter.
 */
package app.interstitial;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialEventsCache;
import com.smaato.sdk.interstitial.InterstitialRequestError;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdImpl;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.richmedia.mraid.Views;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.util.RectUtils;

import java.util.Objects;
import java.util.UUID;

import app.components.AdComponents;

public final class AdPresentTask implements Runnable {
    public final int taskType;

    public final Object owner;
    public final Object listener;
    public final Object payload;


    public AdPresentTask(Object owner, Object listener, Object payload, int type) {
        this.taskType = type;
        this.owner = owner;
        this.listener = listener;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 3: {
                AdComponents components = (AdComponents) owner;
                com.smaato.sdk.rewarded.EventListener eventListener = (com.smaato.sdk.rewarded.EventListener) listener;
                AdPresenter presenter = (AdPresenter) payload;

                // A fresh handler bound to the UI thread is created on each run and given to the
                // new ad.
                Handler mainHandler = Threads.newUiHandler();
                Logger logger = components.services.logger;
                RewardedCsmAdPresenter rewardedPresenter = (RewardedCsmAdPresenter) presenter;

                eventListener.onAdLoaded(
                    new RewardedCsmAdImpl(mainHandler, logger, rewardedPresenter, eventListener)
                );
                break;
            }

            case 1: {
                InterstitialEventsCache cache = (InterstitialEventsCache) listener;
                EventListener eventListener = (EventListener) owner;
                InterstitialAdPresenter adPresenter = (InterstitialAdPresenter) payload;

                Objects.requireNonNull(cache);

                // An expired presenter ends the task here, before any id is drawn or any cache
                // entry is made.
                if (!adPresenter.isValid()) {
                    eventListener.onAdFailedToLoad(
                        new InterstitialRequestError(InterstitialError.CREATIVE_RESOURCE_EXPIRED,
                            adPresenter.getPublisherId(), adPresenter.getAdSpaceId()
                        )
                    );
                    return;
                }

                // One UUID from the cache's supplier serves both as the ad id and, as a string, as
                // the cache key; the cache's c field is the PresenterRegistry the ad later stores
                // its presenter in.
                UUID adId = cache.d.get();
                InterstitialAdImpl adImpl = new InterstitialAdImpl(adId, adId.toString(), adPresenter, cache.c, eventListener);


                // The listener and ad pair is stored under the key before onAdLoaded hands the ad
                // out.
                cache.c(adId.toString(), InterstitialEventsCache.b_2.a(eventListener, adImpl));
                eventListener.onAdLoaded(adImpl);
                break;
            }

            default: {
                MraidPresenterImpl mraidPresenter = (MraidPresenterImpl) owner;
                View rootView = (View) listener;
                Context context = (Context) payload;

                Objects.requireNonNull(mraidPresenter);

                // The root view's on-screen rectangle is mapped to dp for the given context before
                // it is passed on as the new maximum size.
                Rect viewRect = Views.positionOnScreenOf(rootView);

                mraidPresenter.b.handleScreenMaxSizeInDpChange(RectUtils.mapToDp(context, viewRect));
                break;
            }
        }
    }
}
