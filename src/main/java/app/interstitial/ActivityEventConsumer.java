/*
 * Consumer for an interstitial activity whose kind selects the action on the accepted object: kind
 * 0 takes a PresenterRegistry and runs a CallbackDispatcher over it, and every other kind takes an
 * InterstitialEventsCache and passes it an internal-error AdEvent with a null first argument.
 */
package app.interstitial;

import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.AdEvent;
import com.smaato.sdk.interstitial.InterstitialAdActivity;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialEventsCache;

import app.network.tasks.CallbackDispatcher;

import java.util.Objects;

public final class ActivityEventConsumer implements Consumer {

    public final int kind;
    public final InterstitialAdActivity activity;

    public ActivityEventConsumer(InterstitialAdActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                PresenterRegistry presenterRegistry = (PresenterRegistry) object;

                // Either check throws NullPointerException before anything is dispatched when the
                // activity or the registry is null.
                Objects.requireNonNull(activity);
                Objects.requireNonNull(presenterRegistry);

                CallbackDispatcher dispatcher = new CallbackDispatcher(presenterRegistry, null, 1);
                // Blocks the calling thread until the dispatcher has run on the UI thread.
                Threads.runOnUiBlocking(dispatcher);
                break;

            default:
                InterstitialEventsCache eventsCache = (InterstitialEventsCache) object;

                Objects.requireNonNull(activity);

                AdEvent errorEvent = new AdEvent(AdEvent.Type.ERROR, InterstitialError.INTERNAL_ERROR);
                eventsCache.b(null, errorEvent);
                break;
        }
    }
}
