/*
 * Runs one of three deferred jobs, chosen by kind, with its four inputs held in untyped fields.
 * Kind 0 loads a resource: a cached value is delivered at once, an expired ad fails, and otherwise
 * a network task is started with a CacheStreamFunction as its stream step. The other kinds pass a
 * context and two parameter maps to requestInterstitial or requestRewardedInterstitial on the
 * presenter's d field.
 */
package app.resources;

import android.content.Context;

import com.smaato.sdk.core.ad.Expiration;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.resourceloader.PersistingStrategyException;
import com.smaato.sdk.core.resourceloader.ResourceLoader;
import com.smaato.sdk.core.resourceloader.ResourceLoader$a;
import com.smaato.sdk.core.resourceloader.ResourceLoaderException;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;

import java.util.Map;
import java.util.Objects;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run. The other fields are cast to types that depend on this value, so
     * a mismatch fails with a ClassCastException only when run executes.
     */
    public final int kind;
    public final Object target;
    public final Object key;
    public final Object callback;
    public final Object extra;

    public DispatchTask(Object target, Object key, Object callback, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ResourceLoader resourceLoader = (ResourceLoader) this.target;
                String resourceKey = (String) this.key;
                ResourceLoader.Listener listener = (ResourceLoader.Listener) this.callback;
                SomaApiContext apiContext = (SomaApiContext) this.extra;
                Objects.requireNonNull(resourceLoader);
                try {
                    Object cached = resourceLoader.d.get(resourceKey);
                    // A cache hit skips both the expiry check and the network, so a cached entry
                    // is served even after the ad has expired.
                    if (cached != null) {
                        listener.onResourceLoaded(resourceLoader.e.transform(cached));
                        return;
                    }

                    Expiration expiration = apiContext.getApiAdResponse().getExpiration();
                    // Expired ads are not fetched; the listener gets RESOURCE_EXPIRED, and the
                    // warning logs the expiry next to the current wall-clock time.
                    if (expiration.isExpired()) {
                        resourceLoader.a.warning(LogDomain.RESOURCE_LOADER, "Resource already expired, resourceExpirationTimestamp=%d, current time=%d. Skipping the loading.", new Object[]{Long.valueOf(expiration.getTimestamp()), Long.valueOf(System.currentTimeMillis())});
                        listener.onFailure(new ResourceLoaderException(ResourceLoader.Error.RESOURCE_EXPIRED, new IllegalStateException()));
                        return;
                    }

                    // The task is started and run returns at once; the outcome arrives later
                    // through the ResourceLoader$a built from the same listener and key, and
                    // CacheStreamFunction is applied to the task's stream.
                    resourceLoader.b.createTask(resourceKey, apiContext, new CacheStreamFunction(resourceLoader, apiContext, resourceKey), new ResourceLoader$a(resourceLoader, listener, resourceKey)).start();
                    return;
                } catch (PersistingStrategyException e) {
                    listener.onFailure(new ResourceLoaderException(ResourceLoader.Error.IO_ERROR, e));
                    return;
                }
            case 1:
                InterstitialCsmAdPresenterImpl interstitialCsmAdPresenterImpl = (InterstitialCsmAdPresenterImpl) this.target;
                Context context = (Context) this.key;
                Map<String, String> serverParams = (Map) this.callback;
                Map<String, String> localParams = (Map) this.extra;
                interstitialCsmAdPresenterImpl.d.requestInterstitial(context, interstitialCsmAdPresenterImpl.i, serverParams, localParams);
                return;
            // Kind 2 and every unlisted kind take the rewarded branch, so an unknown kind is not
            // rejected.
            case 2:
            default:
                RewardedCsmAdPresenterImpl rewardedCsmAdPresenterImpl = (RewardedCsmAdPresenterImpl) this.target;
                Context context2 = (Context) this.key;
                Map<String, String> serverParams2 = (Map) this.callback;
                Map<String, String> localParams2 = (Map) this.extra;
                rewardedCsmAdPresenterImpl.d.requestRewardedInterstitial(context2, rewardedCsmAdPresenterImpl.i, serverParams2, localParams2);
        }
    }
}
