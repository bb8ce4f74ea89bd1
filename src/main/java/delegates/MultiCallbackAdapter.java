/*
 * Serves many small single-method callback interfaces through one class, where the kind fixed at
 * construction chooses the branch and how target is cast. Methods that switch on kind run the
 * default branch for any value not listed. onConnectionStateChanged, onUrlResolved, run and the
 * two-argument apply ignore kind and cast target directly. A kind that does not match the target's
 * type only shows up when the callback runs, as a ClassCastException.
 */
package delegates;

import com.smaato.sdk.ad.StateMachine;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdRequest;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.ad.RequestInfoProvider;
import com.smaato.sdk.core.configcheck.AppConfigChecker;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.network.ConnectionStatusWatcher;
import com.smaato.sdk.core.network.NetworkStateMonitor;
import com.smaato.sdk.core.util.Pair;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.BiFunction;
import com.smaato.sdk.core.util.fi.CheckedRunnable;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.interstitial.framework.InterstitialModuleInterface;
import com.smaato.sdk.rewarded.csm.SMARewardedNetworkEvent;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser;
import com.smaato.sdk.richmedia.ad.c;
import com.smaato.sdk.ub.AdMarkup;
import com.smaato.sdk.ub.UbId;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.player.ComponentClickHandler;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter$b;
import com.smaato.sdk.video.vast.tracking.macro.MacroInjector;

import tasks.IndexedTask;

import expiry.ExpiryAction;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.banner.internal.BannerAdStrategy;

import p4.ValueHolder;

import u6.TrackingHolder;

public final class MultiCallbackAdapter implements Action1, Function1, Provider, Predicate, ConnectionStatusWatcher.Callback, CheckedRunnable, com.smaato.sdk.util.Predicate, ComponentClickHandler.ClickCallback, BiFunction {
    /**
     * Fixed for the adapter's life; the shown switches act on 0, 1, 2, 4, 7, 8 and 11, and every
     * other value takes each method's default branch.
     */
    public final int kind;
    /**
     * The object each callback works on; its expected type depends on the method called and on
     * kind.
     */
    public final Object target;

    public MultiCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) throws RichMediaAdResponseParser.a_2 {
        switch (this.kind) {
            case 1:
                BannerViewLoader.d_2 loader = (BannerViewLoader.d_2) this.target;
                AdRequest adRequest = (AdRequest) obj;
                // Pairs the request with a strategy built from its publisher id, ad space id and
                // the loader's d field.
                return Pair.of(adRequest, new BannerAdStrategy(adRequest.getAdSettings().getPublisherId(), adRequest.getAdSettings().getAdSpaceId(), loader.d));
            default:
                // Any kind other than 1 treats the input as a response string and returns the
                // parser's result, or throws its declared exception.
                return ((RichMediaAdResponseParser) this.target).parseResponse((String) obj);
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2:
                // The target here is a provider of a DiConstructor, which is asked for the
                // RequestInfoProvider instance.
                return ((DiConstructor) ((Provider) this.target).get()).get(RequestInfoProvider.class);
            default:
                // Every kind other than 2 returns whatever value the holder carries.
                return ((ValueHolder) this.target).value;
        }
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                StateMachine stateMachine = (StateMachine) this.target;
                Pair pair = (Pair) obj;
                Objects.requireNonNull(stateMachine);
                // Only the pair's second element is stored in the state machine's b field; the
                // first is dropped.
                stateMachine.b = pair.second();
                return;
            default:
                c visualAdLoader = (c) this.target;
                // Every kind other than 0 treats the input as a Throwable and logs it under the AD
                // domain.
                visualAdLoader.a.error(LogDomain.AD, (Throwable) obj, "Failed to build AdPresenter");
                return;
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 4:
                AppConfigChecker appConfigChecker = (AppConfigChecker) this.target;
                Class cls = (Class) obj;
                // Negated so the predicate passes the activity classes that are not registered.
                return !appConfigChecker.c.isActivityRegistered(cls);
            case 7:
                AdFormat adFormat = (AdFormat) this.target;
                AdPresenterModuleInterface moduleInterface = (AdPresenterModuleInterface) obj;
                List<AdFormat> list2 = InterstitialModuleInterface.d;
                // Passes a module that supports the target ad format with InterstitialAdPresenter.
                return moduleInterface.isFormatSupported(adFormat, InterstitialAdPresenter.class);
            case 8:
                // The name comparison ignores case, so "Foo" matches "foo".
                return ((SMARewardedNetworkEvent) obj).getNetworkName().equalsIgnoreCase((String) this.target);
            case 11:
                // equals is called on the markup's session id, so a null id there throws a
                // NullPointerException.
                return ((AdMarkup) obj).sessionId().equals(((UbId) this.target).sessionId());
            default:
                TrackingHolder holder = (TrackingHolder) this.target;
                // Passes only trackings the holder does not already contain.
                return !holder.trackings.contains((Tracking) obj);
        }
    }

    @Override
    public final void onConnectionStateChanged() {
        NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor) this.target;
        // Each change pushes the monitor's current online state into its c field's newValue.
        networkStateMonitor.c.newValue(networkStateMonitor.isOnline());
    }

    @Override
    public final void onUrlResolved(Consumer consumer) {
        VastVideoPlayerPresenter$b callback = (VastVideoPlayerPresenter$b) this.target;
        VastVideoPlayerPresenter owner = callback.this$0;
        Objects.requireNonNull(owner);
        // Two tasks are posted to the UI thread one after the other: one carrying the resolved-url
        // consumer, then an ExpiryAction.
        Threads.runOnUi(new IndexedTask(owner, consumer, 11));
        Threads.runOnUi(new ExpiryAction(owner, 12));
    }

    /**
     * Closes the connection's error stream; an IOException from close passes straight to the
     * caller of run.
     */
    @Override
    public final void run() throws IOException {
        ((HttpURLConnection) this.target).getErrorStream().close();
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        MacroInjector macroInjector = (MacroInjector) this.target;
        Map.Entry entry = (Map.Entry) obj;
        String text = (String) obj2;
        Objects.requireNonNull(macroInjector);
        // Replaces every occurrence of the entry's key in the text with the query-encoded value,
        // so "u=[X]" with entry ("[X]", "a b") becomes "u=" plus the encoded "a b".
        return text.replace((CharSequence) entry.getKey(), macroInjector.a.encodeQueryString((String) entry.getValue()));
    }
}
