/*
 * Bundles many small SDK callbacks into one class. Inside each interface method, the kind code
 * chooses which type the shared target is cast to and what is done with it. apply builds a flow,
 * maps a state-machine event or chains two functions. get supplies SIM info or a user agent
 * string. test filters ad formats or trackings. The two invoke methods log, store a value or count
 * down a latch, and run closes a resource. A kind is only meaningful for the methods whose switch
 * handles it, and target must match that case's cast.
 */
package app.wiring;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.webkit.WebView;

import com.smaato.sdk.SmaatoSdkBase;
import com.smaato.sdk.ad.BeaconTrackerImpl;
import com.smaato.sdk.ad.StateMachine;
import com.smaato.sdk.banner.ad.BannerAdLoaderPlugin;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.fi.CheckedRunnable;
import com.smaato.sdk.core.util.fi.NullableSupplier;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.flow.Action0;
import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.interstitial.ad.InterstitialAdLoaderPlugin;
import com.smaato.sdk.net.Request;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.tracking.VastEventTracker;

import app.device.UserAgentSupplier;

import java.io.Closeable;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

// Shared adapter object; kind selects which behaviour a call performs.
public final class ActionAdapter implements Provider, Function1, Predicate, Action0, NullableSupplier, Action1, CheckedRunnable {
    public final Object target;
    public final int kind;

    public ActionAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object in) {
        switch (this.kind) {
            case 1: {
                BeaconTrackerImpl beaconTracker = (BeaconTrackerImpl) this.target;
                Request request = (Request) in;

                Objects.requireNonNull(beaconTracker);
                // Returns a Flow built from an action object that holds the tracker and the
                // request, rather than a finished result.
                return Flow.fromAction(new app.verification.AdVerificationsParser(beaconTracker, request, 0));
            }
            case 2: {
                return ((StateMachine) this.target).mapEventToState(in);
            }
            default: {
                // Two-step composition: function c turns the ad object into an interactor, then
                // function d maps that interactor to the returned value, so d must accept what c
                // produces.
                com.smaato.sdk.richmedia.ad.c base = (com.smaato.sdk.richmedia.ad.c) this.target;
                RichMediaAdObject richMediaAdObject = (RichMediaAdObject) in;

                RichMediaAdInteractor richMediaAdInteractor = (RichMediaAdInteractor) base.c.apply(richMediaAdObject);
                return base.d.apply(richMediaAdInteractor);
            }
        }
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                SmaatoSdkBase sdk = (SmaatoSdkBase) this.target;
                // The Context comes from provider a on each call, so every get yields a new
                // TelephonySimInfo around a fresh system service lookup.
                TelephonyManager telephonyManager = (TelephonyManager) sdk.a.get().getSystemService(Context.TELEPHONY_SERVICE);
                return new TelephonySimInfo(telephonyManager);
            }
            default: {
                UserAgentSupplier userAgentSupplier = (UserAgentSupplier) this.target;

                Objects.requireNonNull(userAgentSupplier);
                // A new WebView is built on every call only to read its default user agent string,
                // so each call pays the cost of creating a WebView.
                return new WebView(userAgentSupplier.context).getSettings().getUserAgentString();
            }
        }
    }

    @Override
    public void invoke(Object param) {
        switch (this.kind) {
            case 6: {
                com.smaato.sdk.core.repository.a_2 repository = (com.smaato.sdk.core.repository.a_2) this.target;
                Throwable throwable = (Throwable) param;
                // Only the throwable's message is logged, under the core domain; the stack trace
                // is not passed on.
                repository.a.error(LogDomain.CORE, throwable.getMessage());
                break;
            }
            default: {
                ((AtomicReference) this.target).set(param);
                break;
            }
        }
    }

    @Override
    public boolean test(Object param) {
        boolean b;
        switch (this.kind) {
            case 3: {
                b = BannerAdLoaderPlugin.a((BannerAdLoaderPlugin) this.target, (AdFormat) param);
                break;
            }
            case 9: {
                b = InterstitialAdLoaderPlugin.a((InterstitialAdLoaderPlugin) this.target, (AdFormat) param);
                break;
            }
            default: {
                VastEventTracker tracker = (VastEventTracker) this.target;
                Tracking track = (Tracking) param;

                Objects.requireNonNull(tracker);
                VastEvent vastEvent = track.vastEvent;
                // A tracking passes unless its event is one-time and already in the tracker's d
                // collection. For example, a repeatable event always passes, while a one-time
                // event passes only while d does not yet contain it.
                b = !vastEvent.oneTime || !tracker.d.contains(vastEvent);
                break;
            }
        }
        return b;
    }

    @Override
    public void invoke() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void run() throws IOException {
        ((Closeable) this.target).close();
    }
}
