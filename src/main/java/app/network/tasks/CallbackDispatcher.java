/*
 * Packs several small callbacks into one class: the constructor stores two captured objects and a
 * kind, and each interface method casts those objects to the types it needs. accept picks a branch
 * by kind to forward parse or VAST results into builders, listeners or consumers, and invoke picks
 * by kind between an image target and a presenter-builder listener. get and go ignore kind.
 * Callers must pair each kind with matching first and second types, because every branch casts
 * without checking and a mismatch throws ClassCastException.
 */
package app.network.tasks;

import android.graphics.Bitmap;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.network.execution.RedirectConnection;
import com.smaato.sdk.core.network.execution.TaskStepResult;
import com.smaato.sdk.core.util.fi.NullableSupplier;
import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.res.ImageLoaderImpl;
import com.smaato.sdk.res.ImageTarget;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.build.VastResult;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.UniversalAdId;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import app.di.TrackerActionConsumer;
import app.di.ParseResultHandler;
import app.interstitial.PresenterRegistry;
import parsing.ErrorAdder;
import videoactions.DurationSetter;

public final class CallbackDispatcher implements RedirectConnection, NullableSupplier, Action1, NonNullConsumer {
    /**
     * Selects the accept or invoke branch. Any kind other than 4 through 9 reaches the
     * Verification branch of accept, and any kind other than 2 reaches the presenter branch of
     * invoke.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackDispatcher(Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.first = arg1;
        this.second = arg2;
    }

    @Override
    public void accept(Object arg) {
        switch (this.kind) {
            case 4:
                NonNullConsumer firstConsumer = (NonNullConsumer) this.first;
                NonNullConsumer secondConsumer = (NonNullConsumer) this.second;
                // Both consumers receive the same object, the first before the second; if the
                // first throws, the second is never called.
                firstConsumer.accept(arg);
                secondConsumer.accept(arg);
                break;
            case 5:
                Task.Listener listener2 = (Task.Listener) this.first;
                Task task = (Task) this.second;
                listener2.onSuccess(task, (ParseResult) arg);
                break;
            case 6:
                Set errors = (Set) this.first;
                NonNullConsumer nonNullConsumer = (NonNullConsumer) this.second;
                VastResult vastResult = (VastResult) arg;
                VastResult.Builder builder = new VastResult.Builder();
                // The captured set is mutated and reused, so errors accumulate across calls. After
                // results carrying errors {A} and then {B}, the second built result reports {A,
                // B}.
                errors.addAll(vastResult.errors);
                builder.setErrors(errors).setResult(vastResult.value);
                nonNullConsumer.accept(builder.build());
                break;
            case 7:
                Ad.Builder builder2 = (Ad.Builder) this.first;
                List list = (List) this.second;
                ParseResult parseResult = (ParseResult) arg;
                builder2.setWrapper((Wrapper) parseResult.value);
                // The same list is passed as both list arguments of ErrorAdder, together with the
                // wrapper's parse errors.
                ErrorAdder.addResultErrors(list, list, 3, parseResult.errors);
                break;
            case 8:
                Companion.Builder builder3 = (Companion.Builder) this.first;
                List list2 = (List) this.second;
                ParseResult parseResult2 = (ParseResult) arg;
                // Makes a null builder fail with NullPointerException before it is handed to
                // DurationSetter.
                Objects.requireNonNull(builder3);
                // DurationSetter runs only when the parsed value is non-null, so a failed parse
                // leaves the builder untouched while its errors are still recorded.
                com.smaato.sdk.core.util.Objects.onNotNull(parseResult2.value, new DurationSetter(builder3, 5));
                ErrorAdder.addResultErrors(list2, list2, 11, parseResult2.errors);
                break;
            case 9:
                Creative.Builder builder5 = (Creative.Builder) this.first;
                List list3 = (List) this.second;
                ParseResult parseResult3 = (ParseResult) arg;
                builder5.setUniversalAdId((UniversalAdId) parseResult3.value);
                ErrorAdder.addListErrors(list3, list3, 18, parseResult3.errors);
                break;
            default:
                ParseResult parseResult4 = (ParseResult) arg;
                // onNotNull skips the handler entirely when the ParseResult itself is null.
                com.smaato.sdk.core.util.Objects.onNotNull(parseResult4, new ParseResultHandler((Verification.Builder) this.first, (List) this.second, 11));
                break;
        }
    }

    @Override
    public Object get() {
        // Removing the entry rather than reading it hands the presenter out once per UUID; a
        // second get for the same key no longer finds it in the registry.
        return (InterstitialAdPresenter) ((PresenterRegistry) this.first).presenters.remove((UUID) this.second);
    }

    @Override
    public TaskStepResult go(String url, int redirectCount) {
        AtomicReference connectionHolder = (AtomicReference) this.first;
        RedirectConnection redirectConnection = (RedirectConnection) this.second;
        // Release the previous connection before following the redirect
        com.smaato.sdk.core.util.Objects.onNotNull(connectionHolder.get(), TrackerActionConsumer.connectionCloser);
        // url and redirectCount are forwarded unchanged to the wrapped connection.
        return redirectConnection.go(url, redirectCount);
    }

    @Override
    public void invoke(Object result) {
        switch (this.kind) {
            case 2:
                ImageLoaderImpl.b_2 imageLoad = (ImageLoaderImpl.b_2) this.first;
                ImageTarget imageTarget = (ImageTarget) this.second;
                Bitmap bitmap = (Bitmap) result;
                imageTarget.onSuccess(imageLoad.a, bitmap);
                break;
            default:
                com.smaato.sdk.richmedia.ad.c presenterBuilder = (com.smaato.sdk.richmedia.ad.c) this.first;
                AdPresenterBuilder.Listener listener = (AdPresenterBuilder.Listener) this.second;
                AdPresenter adPresenter = (AdPresenter) result;
                // A null first object fails here, before the listener is called.
                Objects.requireNonNull(presenterBuilder);
                listener.onAdPresenterBuildSuccess(presenterBuilder, adPresenter);
                break;
        }
    }
}
