/*
 * Routes state machine transitions to one of eight handlers, chosen by the integer given with the
 * target at construction. Kinds 0, 2, 3, 5 and 6 react to AdStateMachine states, kind 1 compares
 * the state to an impression detector's stored value, and kind 4 reacts to MRAID states and
 * republishes most of them. The default kind turns MediaPlayerState changes into VideoPlayer
 * listener callbacks, building a typed exception from the metadata on ERROR. Only newState is
 * read, and metadata only for ERROR; target and newState are cast per kind, so a mismatched
 * pairing throws ClassCastException.
 */
package ad.event;

import static android.media.MediaPlayer.MEDIA_ERROR_IO;
import static android.media.MediaPlayer.MEDIA_ERROR_MALFORMED;
import static android.media.MediaPlayer.MEDIA_ERROR_TIMED_OUT;
import static android.media.MediaPlayer.MEDIA_ERROR_UNKNOWN;
import static android.media.MediaPlayer.MEDIA_ERROR_UNSUPPORTED;

import androidx.appcompat.widget.d1_2;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.OneTimeAction;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ad.ImageAdObject;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.player.MediaPlayerState;
import com.smaato.sdk.video.vast.player.VideoPlayer;
import com.smaato.sdk.video.vast.player.exception.IOVideoPlayerException;
import com.smaato.sdk.video.vast.player.exception.MalformedVideoPlayerException;
import com.smaato.sdk.video.vast.player.exception.TimeoutVideoPlayerException;
import com.smaato.sdk.video.vast.player.exception.UnknownVideoPlayerException;
import com.smaato.sdk.video.vast.player.exception.UnsupportedVideoPlayerException;
import com.smaato.sdk.video.vast.player.exception.VideoPlayerException;
import com.smaato.sdk.video.vast.player.system.SystemMediaPlayer;

import java.util.Objects;

import expiry.ExpiryAction;
import mraidactions.ExpandCallbackAction;
import mraidactions.ResizeCallbackAction;
import app.rewarded.wiring.CallbackDispatcher;
import app.rewarded.wiring.HiddenCallbackAction;
import impressionactions.ImpressionCallbackAction;
import app.ttl.PresenterTtlHandler;

/**
 * Dispatches state changes to one of several owners, selected by {@code kind}.
 */
public final class StateChangeDispatcher implements StateMachine.Listener {

    /**
     * Selects the branch in onStateChanged and so fixes the runtime types expected for target and
     * newState.
     */
    public final int kind;

    public final Object target;

    public StateChangeDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onStateChanged(Object oldState, Object newState, Metadata metadata) {
        switch (kind) {
            case 0: {
                final AdInteractor adInteractor = (AdInteractor) target;
                Objects.requireNonNull(adInteractor);
                final Runnable runnable;
                switch ((AdStateMachine.State) newState) {
                    case CREATED: {
                        // Entering CREATED schedules an ExpiryAction for the interactor.
                        runnable = new ExpiryAction(adInteractor, 2);
                        break;
                    }
                    case IMPRESSED:
                    case COMPLETE:
                    case TO_BE_DELETED: {
                        // IMPRESSED, COMPLETE and TO_BE_DELETED all wrap the interactor's
                        // OneTimeAction in a d1_2 runnable; requireNonNull throws first if that
                        // action is null.
                        OneTimeAction oneTimeAction = adInteractor.b;
                        Objects.requireNonNull(oneTimeAction);
                        runnable = new d1_2(oneTimeAction, 4);
                        break;
                    }
                    default: {
                        return;
                    }
                }
                // Only CREATED and the three states above reach this call; every other state
                // returned in the default branch without posting anything.
                Threads.runOnUi(runnable);
                break;
            }
            case 1: {
                final ImpressionDetector impressionDetector = (ImpressionDetector) target;
                // This is an identity comparison: the impression callback runs only when newState
                // is the very object held in impressionDetector.a, and only if
                // impressionDetector.b is non-null.
                if (newState == impressionDetector.a) {
                    com.smaato.sdk.core.util.Objects.onNotNull(impressionDetector.b, ImpressionCallbackAction.ON_IMPRESSED);
                }
                break;
            }
            case 2: {
                final ImageAdInteractor imageAdInteractor = (ImageAdInteractor) target;
                Objects.requireNonNull(imageAdInteractor);
                switch ((AdStateMachine.State) newState) {
                    case CLICKED: {
                        // A CLICKED transition sends the ad object's click tracking URLs together
                        // with its SomaApiContext.
                        imageAdInteractor.e
                                .debug(LogDomain.AD, "event %s: going to send impression beacons", newState);
                        final ImageAdObject imageAdObject = imageAdInteractor.getAdObject();
                        imageAdInteractor.f.trackBeaconUrls(imageAdObject.getClickTrackingUrls(), imageAdObject.getSomaApiContext());
                        break;
                    }
                    // These states need no action; INIT is not listed, so unlike the rich-media
                    // branch an INIT transition reaches the error log.
                    case CREATED:
                    case ON_SCREEN:
                    case IMPRESSED:
                    case COMPLETE:
                    case TO_BE_DELETED:
                        break;
                    default:
                        imageAdInteractor.e.error(LogDomain.AD, "Unexpected type of new state: %s", newState);
                }
                break;
            }
            case 3: {
                final RichMediaAdInteractor richMediaAdInteractor = (RichMediaAdInteractor) target;
                Objects.requireNonNull(richMediaAdInteractor);
                switch ((AdStateMachine.State) newState) {
                    case CLICKED: {
                        richMediaAdInteractor.e
                                .debug(LogDomain.AD, "event %s: going to send click beacons", newState);
                        final RichMediaAdObject richMediaAdObject = richMediaAdInteractor.getAdObject();
                        richMediaAdInteractor.f.trackBeaconUrls(richMediaAdObject.getClickTrackingUrls(), richMediaAdObject.getSomaApiContext());
                        break;
                    }
                    case INIT:
                    case CREATED:
                    case ON_SCREEN:
                    case IMPRESSED:
                    case COMPLETE:
                    case TO_BE_DELETED:
                        // ignore
                        break;
                    default:
                        // Unlisted states are only logged, so onStateChanged still returns
                        // normally for them.
                        richMediaAdInteractor.e.error(LogDomain.AD, "Unexpected type of new state: %s", newState);
                }
                break;
            }
            case 4: {
                final MraidInteractor mraidInteractor = (MraidInteractor) target;
                Objects.requireNonNull(mraidInteractor);
                // The three in-progress states only run their callback on mraidInteractor.c when
                // it is non-null and are not sent to the state-change sender; every other state,
                // HIDDEN included after its own callback, is published.
                switch ((MraidStateMachineFactory.State) newState) {
                    case RESIZE_IN_PROGRESS: {
                        com.smaato.sdk.core.util.Objects.onNotNull(mraidInteractor.c, new ResizeCallbackAction(mraidInteractor, 0));
                        break;
                    }
                    case EXPAND_IN_PROGRESS: {
                        com.smaato.sdk.core.util.Objects.onNotNull(mraidInteractor.c, new ExpandCallbackAction(mraidInteractor, 0));
                        // mraidInteractor.o is cleared only on expand, after the expand callback
                        // has been handed to onNotNull.
                        mraidInteractor.o = null;
                        break;
                    }
                    case COLLAPSE_IN_PROGRESS: {
                        com.smaato.sdk.core.util.Objects.onNotNull(mraidInteractor.c, CallbackDispatcher.PROCESS_COLLAPSE_A);
                        break;
                    }
                    case HIDDEN: {
                        com.smaato.sdk.core.util.Objects.onNotNull(mraidInteractor.c, HiddenCallbackAction.HIDDEN);
                        // falls through to report the new state
                    }
                    default: {
                        mraidInteractor.a.getStateChangeSender().newValue((MraidStateMachineFactory.State) newState);
                        break;
                    }
                }
                break;
            }
            case 5: {
                final PresenterTtlHandler presenterTtlHandler = (PresenterTtlHandler) target;
                Objects.requireNonNull(presenterTtlHandler);
                // Only TO_BE_DELETED destroys the handler; all other states are ignored.
                if ((AdStateMachine.State) newState == AdStateMachine.State.TO_BE_DELETED) {
                    presenterTtlHandler.destroy();
                }
                break;
            }
            case 6: {
                final PresenterTtlHandler.VideoPlayerListener videoPlayerListener = (PresenterTtlHandler.VideoPlayerListener) target;
                Objects.requireNonNull(videoPlayerListener);
                if ((AdStateMachine.State) newState == AdStateMachine.State.TO_BE_DELETED) {
                    // Same rule as kind 5, but destroy is called on the handler reached through
                    // the listener's owner field.
                    videoPlayerListener.owner.destroy();
                }
                break;
            }
            default: {
                final SystemMediaPlayer player = (SystemMediaPlayer) target;
                Objects.requireNonNull(player);
                // INITIALIZED, PREPARING and PREPARED go to the prepare listener; IDLE, STARTED,
                // RESUMED, PAUSED, STOPPED, PLAYBACK_COMPLETED and END go to the lifecycle
                // listener; ERROR goes to both. Each listener is read from the player at call time
                // and a null listener simply drops the event.
                switch ((MediaPlayerState) newState) {
                    case IDLE: {
                        final VideoPlayer.LifecycleListener lifecycleListener = player.h;
                        if (lifecycleListener != null) {
                            lifecycleListener.onReset(player);
                        }
                        break;
                    }
                    case INITIALIZED: {
                        final VideoPlayer.PrepareListener prepareListener = player.g;
                        if (prepareListener != null) {
                            prepareListener.onInitialized(player);
                        }
                        break;
                    }
                    case PREPARING: {
                        final VideoPlayer.PrepareListener prepareListener = player.g;
                        if (prepareListener != null) {
                            prepareListener.onPreparing(player);
                        }
                        break;
                    }
                    case PREPARED: {
                        final VideoPlayer.PrepareListener prepareListener = player.g;
                        if (prepareListener != null) {
                            prepareListener.onPrepared(player);
                        }
                        break;
                    }
                    case STARTED: {
                        final VideoPlayer.LifecycleListener lifecycleListener = player.h;
                        if (lifecycleListener != null) {
                            lifecycleListener.onStarted(player);
                        }
                        break;
                    }
                    case RESUMED: {
                        final VideoPlayer.LifecycleListener lifecycleListener = player.h;
                        if (lifecycleListener != null) {
                            lifecycleListener.onResumed(player);
                        }
                        break;
                    }
                    case PAUSED: {
                        final VideoPlayer.LifecycleListener lifecycleListener = player.h;
                        if (lifecycleListener != null) {
                            lifecycleListener.onPaused(player);
                        }
                        break;
                    }
                    case STOPPED: {
                        final VideoPlayer.LifecycleListener lifecycleListener = player.h;
                        if (lifecycleListener != null) {
                            lifecycleListener.onStopped(player);
                        }
                        break;
                    }
                    case PLAYBACK_COMPLETED: {
                        final VideoPlayer.LifecycleListener lifecycleListener = player.h;
                        if (lifecycleListener != null) {
                            lifecycleListener.onCompleted(player);
                        }
                        break;
                    }
                    case ERROR: {
                        // With null metadata both codes stay null, and the error becomes
                        // UnknownVideoPlayerException.
                        final Integer mediaPlayerWhat = metadata == null ? null : metadata.getInt("what");
                        final Integer mediaPlayerExtra = metadata == null ? null : metadata.getInt("extra");
                        final VideoPlayerException exception;
                        // The extra code is examined only when what equals MEDIA_ERROR_UNKNOWN:
                        // for example what = MEDIA_ERROR_UNKNOWN with extra = MEDIA_ERROR_IO
                        // yields IOVideoPlayerException, while any other what value yields
                        // UnknownVideoPlayerException whatever extra holds.
                        if (mediaPlayerWhat == null) {
                            exception = new UnknownVideoPlayerException();
                        } else if (mediaPlayerWhat == MEDIA_ERROR_UNKNOWN) {
                            if (mediaPlayerExtra == null) {
                                exception = new UnknownVideoPlayerException();
                            } else {
                                // Switching on the boxed extra unboxes it, which is why the null
                                // check above must come first.
                                switch (mediaPlayerExtra) {
                                    case MEDIA_ERROR_IO: {
                                        exception = new IOVideoPlayerException();
                                        break;
                                    }
                                    case MEDIA_ERROR_UNSUPPORTED: {
                                        exception = new UnsupportedVideoPlayerException();
                                        break;
                                    }
                                    case MEDIA_ERROR_MALFORMED: {
                                        exception = new MalformedVideoPlayerException();
                                        break;
                                    }
                                    case MEDIA_ERROR_TIMED_OUT: {
                                        exception = new TimeoutVideoPlayerException();
                                        break;
                                    }
                                    default: {
                                        exception = new UnknownVideoPlayerException();
                                        break;
                                    }
                                }
                            }
                        } else {
                            exception = new UnknownVideoPlayerException();
                        }
                        // dispatch error to listener
                        final VideoPlayer.LifecycleListener lifecycleListener = player.h;
                        // Both listeners receive the same exception instance, the lifecycle
                        // listener first; either may be absent.
                        if (lifecycleListener != null) {
                            lifecycleListener.onError(player, exception);
                        }
                        final VideoPlayer.PrepareListener prepareListener = player.g;
                        if (prepareListener != null) {
                            prepareListener.onError(player, exception);
                        }
                        break;
                    }
                    case END: {
                        final VideoPlayer.LifecycleListener lifecycleListener = player.h;
                        if (lifecycleListener != null) {
                            lifecycleListener.onReleased(player);
                        }
                        break;
                    }
                    default:
                        // A MediaPlayerState without a case here throws IllegalArgumentException,
                        // whereas the ad branches only log unexpected states.
                        throw new IllegalArgumentException(String.format("Unexpected MediaPlayerState: %s", newState));
                }
                break;
            }
        }
    }
}
