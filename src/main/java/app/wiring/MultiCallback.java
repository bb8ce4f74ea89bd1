/*
 * Bundles SDK callbacks, with kind choosing how each interface method casts and uses target. apply
 * pairs the state machine's b with its input. get builds a network watcher or fetches
 * SdkConfiguration from a DI container. onUrlResolved posts video-presenter work to the UI thread,
 * and test filters ad formats or permissions. run closes a connection's input stream, and invoke
 * runs a Runnable.
 */
package app.wiring;

import android.content.Context;
import android.os.Build;

import com.smaato.sdk.SmaatoSdkBase;
import com.smaato.sdk.ad.StateMachine;
import com.smaato.sdk.banner.ad.BannerAdLoaderPlugin;
import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.configcheck.AppConfigChecker;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.CheckedRunnable;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.flow.Action0;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.interstitial.ad.InterstitialAdLoaderPlugin;
import com.smaato.sdk.sys.NetWatcherBase;
import com.smaato.sdk.sys.NetWatcherL;
import com.smaato.sdk.core.util.Pair;
import com.smaato.sdk.video.vast.player.ComponentClickHandler;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter$a;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter$c;

import tasks.IndexedTask;

import expiry.ExpiryAction;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Objects;

import vast.module.di.VastActionConsumer;

// Shared callback object; kind selects which behaviour a call performs.
public final class MultiCallback implements Provider, Function1, Predicate, CheckedRunnable, Action0, ComponentClickHandler.ClickCallback {
    public final Object target;
    public final int kind;

    public MultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object in) {
        // apply ignores kind and always treats target as a StateMachine, so only a state-machine
        // target is valid here.
        return Pair.of(((StateMachine) this.target).b, in);
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                Context context = ((SmaatoSdkBase) this.target).a.get();
                // Devices on API 21 or later get NetWatcherL, older ones NetWatcherBase, both
                // built from the same context.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    return new NetWatcherL(context);
                }
                return new NetWatcherBase(context);
            }
            default: {
                // The DI container is fetched from the target provider on every call, then asked
                // for the SdkConfiguration instance.
                DiConstructor diConstructor = (DiConstructor) ((Provider) this.target).get();
                return diConstructor.get(SdkConfiguration.class);
            }
        }
    }

    @Override
    public void onUrlResolved(Consumer consumer) {
        switch (this.kind) {
            case 8: {
                VastVideoPlayerPresenter$a clickCallback = (VastVideoPlayerPresenter$a) this.target;
                Objects.requireNonNull(clickCallback.this$0);
                // requireNonNull makes a missing outer presenter fail here on the caller's thread,
                // not later inside the task posted to the UI thread.
                Threads.runOnUi(new IndexedTask(clickCallback.this$0, consumer, 11));
                break;
            }
            default: {
                VastVideoPlayerPresenter$c elementListener = (VastVideoPlayerPresenter$c) this.target;
                // First passes the presenter's g value to resumePlaybackAction if it is non-null.
                // It then requests the same UI task as case 8, followed by an ExpiryAction with
                // code 12, in that order.
                com.smaato.sdk.core.util.Objects.onNotNull(elementListener.this$0.g.get(), VastActionConsumer.resumePlaybackAction);
                Objects.requireNonNull(elementListener.this$0);
                Threads.runOnUi(new IndexedTask(elementListener.this$0, consumer, 11));
                Threads.runOnUi(new ExpiryAction(elementListener.this$0, 12));
                break;
            }
        }
    }

    @Override
    public void run() throws IOException {
        ((HttpURLConnection) this.target).getInputStream().close();
    }

    @Override
    public boolean test(Object t) {
        boolean result;
        switch (this.kind) {
            case 2: {
                result = BannerAdLoaderPlugin.a((BannerAdLoaderPlugin) this.target, (AdFormat) t);
                break;
            }
            case 4: {
                // Negated, so a filter using this keeps only permissions that are not granted.
                result = !((AppConfigChecker) this.target).c.isPermissionGranted((String) t);
                break;
            }
            default: {
                result = InterstitialAdLoaderPlugin.a((InterstitialAdLoaderPlugin) this.target, (AdFormat) t);
                break;
            }
        }
        return result;
    }

    @Override
    public void invoke() {
        ((Runnable) this.target).run();
    }
}
