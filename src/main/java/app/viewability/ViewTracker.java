/*
 * Polls ad-session visibility on the main thread every 200 ms and publishes the result as JSON.
 * Each tick marks the registry's active sessions visible or hidden in the shared TrackingState. It
 * then serializes the view tree through recordView, which this class implements as child visitor,
 * and submits hidden, visible or empty-state tasks to the session context's queue. State is
 * cleared at the end of the tick, and FrameListeners then get the recorded-view count and the tick
 * duration.
 */
package app.viewability;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import adsession.TrackedAdSession;

import common.Clock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import processor.NodeProcessor;
import processor.RootProcessor;

import provider.ProcessorProvider;

import publisher.EmptyStateTask;
import publisher.HiddenSessionsTask;
import publisher.VisibleSessionsTask;

import registry.SessionRegistry;

import viewutil.DisplayUtils;
import viewutil.ViewChecks;

import weakview.ViewReference;

public class ViewTracker implements NodeProcessor.ChildVisitor {
    public static ViewTracker instance = new ViewTracker();
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Null until start runs; scheduleRunnable stops rescheduling itself whenever it finds this
     * null.
     */
    public static Handler pollingHandler = null;

    public static final Runnable visibilityUpdater = new Runnable() {
        @Override
        public final void run() {
            // Reset so that trackedCount ends the tick as the number of views recordView
            // serialized during this tick.
            ViewTracker.instance.trackedCount = 0;
            ViewTracker.instance.lastUpdateTime = Clock.now();
            TrackingState state = ViewTracker.instance.state;
            SessionRegistry registry = SessionRegistry.instance;
            if (registry != null) {
                for (TrackedAdSession adSession : registry.getActiveSessions()) {
                    View adSessionView = adSession.getAdView();
                    // Inactive sessions are neither visible nor hidden, so no task mentions them
                    // this tick.
                    if (adSession.isActive()) {
                        // A session counts as visible only if its view has focus and every view up to the root passes the check
                        boolean visible = false;
                        if (adSessionView != null && adSessionView.hasWindowFocus()) {
                            HashSet<View> nativeViews = new HashSet<>();
                            View current = adSessionView;
                            visible = true;
                            // Walks from the ad view up through parents that are Views; a non-View
                            // parent ends the walk. Views are added to visibleViews only when the
                            // whole chain passes, so a chain that is partly hidden leaves no
                            // trace.
                            while (current != null) {
                                if (!ViewChecks.isVisible(current)) {
                                    visible = false;
                                    break;
                                }
                                nativeViews.add(current);
                                ViewParent parent = current.getParent();
                                current = parent instanceof View ? (View) parent : null;
                            }
                            if (visible) {
                                state.visibleViews.addAll(nativeViews);
                            }
                        }
                        if (visible) {
                            state.visibleAdSessions.add(adSession.adSessionId);
                            // Keyed by the ad view, so recordView can tag that exact node with the
                            // session id.
                            state.sessionIds.put(adSessionView, adSession.adSessionId);
                            // Each obstruction view that is still referenced maps to every visible
                            // session that registered it, in registry order; cleared references
                            // are skipped.
                            Iterator<ViewReference> it = adSession.obstructionRefs.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    View friendlyObstruction = it.next().get();
                                    if (friendlyObstruction != null) {
                                        ArrayList<String> sessionIds = state.friendlyObstructions.get(friendlyObstruction);
                                        if (sessionIds == null) {
                                            sessionIds = new ArrayList<>();
                                            state.friendlyObstructions.put(friendlyObstruction, sessionIds);
                                        }
                                        sessionIds.add(adSession.adSessionId);
                                    }
                                } else {
                                    break;
                                }
                            }
                        } else {
                            state.hiddenAdSessions.add(adSession.adSessionId);
                        }
                    }
                }
            }
            double tickTimeMs = Clock.now();
            RootProcessor serializer = (RootProcessor) ViewTracker.instance.processorProvider.rootProcessor;
            // Hidden and visible tasks can both be submitted in one tick; the hidden task gets
            // only the root state, with no child views.
            if (ViewTracker.instance.state.hiddenAdSessions.size() > 0) {
                JSONObject hiddenState = serializer.getState(null);
                SessionContext context = ViewTracker.instance.sessionContext;
                context.dispatcher.submit(new HiddenSessionsTask(context, ViewTracker.instance.state.hiddenAdSessions, hiddenState, tickTimeMs));
            }
            if (ViewTracker.instance.state.visibleAdSessions.size() > 0) {
                JSONObject visibleState = serializer.getState(null);
                // Serializes the tree below the root by calling back recordView for each child,
                // which appends nodes under the childViews of visibleState.
                serializer.iterateChildren(null, visibleState, ViewTracker.instance, true);
                float width = 0.0F;
                float height = 0.0F;
                // Width and height are the display's real size, converted by
                // DisplayUtils.pixelsToDp; without a window manager, both stay 0.
                if (DisplayUtils.windowManager != null) {
                    Point point = new Point(0, 0);
                    DisplayUtils.windowManager.getDefaultDisplay().getRealSize(point);
                    width = DisplayUtils.pixelsToDp(point.x);
                    height = DisplayUtils.pixelsToDp(point.y);
                }
                try {
                    visibleState.put("width", width);
                    visibleState.put("height", height);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                SessionContext context = ViewTracker.instance.sessionContext;
                context.dispatcher.submit(new VisibleSessionsTask(context, ViewTracker.instance.state.visibleAdSessions, visibleState, tickTimeMs));
            } else {
                SessionContext context = ViewTracker.instance.sessionContext;
                context.dispatcher.submit(new EmptyStateTask(context));
            }
            // Clearing after submission readies the scratch state for the next tick. Resetting
            // dirty makes recordView again skip views off a visible chain until an ad view is met.
            state.sessionIds.clear();
            state.friendlyObstructions.clear();
            state.visibleViews.clear();
            state.visibleAdSessions.clear();
            state.hiddenAdSessions.clear();
            state.dirty = false;
            // Covers the whole tick from lastUpdateTime, serialization and submissions included,
            // truncated by the long cast.
            long elapsedTimeMs = (long) (Clock.now() - ViewTracker.instance.lastUpdateTime);
            if (ViewTracker.instance.listeners.size() > 0) {
                for (FrameListener listener : ViewTracker.instance.listeners) {
                    listener.onTick(ViewTracker.instance.trackedCount, elapsedTimeMs);
                }
            }
        }
    };

    /**
     * Posts one update, then reposts itself 200 ms later, so ticks keep running for as long as
     * pollingHandler is non-null.
     */
    public static final Runnable scheduleRunnable = new Runnable() {
        @Override
        public final void run() {
            if (ViewTracker.pollingHandler != null) {
                ViewTracker.pollingHandler.post(ViewTracker.visibilityUpdater);
                ViewTracker.pollingHandler.postDelayed(ViewTracker.scheduleRunnable, 200);
            }
        }
    };
    public double lastUpdateTime;
    public List<FrameListener> listeners = new ArrayList<>();
    public int trackedCount;
    public TrackingState state = new TrackingState();
    public ProcessorProvider processorProvider = new ProcessorProvider(6);
    public SessionContext sessionContext = new SessionContext(new publisher.TaskQueue());

    public ViewTracker() {
    }

    /**
     * Only the first call creates the handler and starts the loop; later calls do nothing while
     * pollingHandler is set.
     */
    public void start() {
        if (pollingHandler == null) {
            pollingHandler = new Handler(Looper.getMainLooper());
            pollingHandler.post(visibilityUpdater);
            pollingHandler.postDelayed(scheduleRunnable, 200);
        }
    }

    @Override
    public void recordView(View view, NodeProcessor processor, JSONObject parentState) {
        final String sessionId;
        // A view that fails the visibility check is skipped along with its subtree and is not
        // counted.
        if (ViewChecks.isVisible(view)) {
            TrackingState state = this.state;
            // 1 means the view is on a visible ad chain; otherwise the value is 2 if an ad view
            // was already recorded this tick (dirty) and 3 if not, and a view with 3 is dropped.
            // Views met before the first ad view are therefore left out unless they lie on a
            // chain.
            int chainState = state.visibleViews.contains(view) ? 1 : (!state.dirty) ? 3 : 2;
            if (chainState == 3) {
                return;
            }
            JSONObject viewState = processor.getState(view);
            try {
                JSONArray childViews = parentState.optJSONArray("childViews");
                if (childViews == null) {
                    childViews = new JSONArray();
                    parentState.put("childViews", childViews);
                }
                childViews.put(viewState);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A matched id is removed, so the same view cannot be tagged twice in one tick.
            if (state.sessionIds.size() == 0) {
                sessionId = null;
            } else {
                sessionId = state.sessionIds.get(view);
                if (sessionId != null) {
                    state.sessionIds.remove(view);
                }
            }
            // An ad view gets its session id and its children are not visited. From here on, views
            // outside visible chains are recorded too.
            if (sessionId != null) {
                try {
                    viewState.put("adSessionId", sessionId);
                } catch (JSONException e) {
                    Log.e("OMIDLIB", "Error with setting ad session id", e);
                }
                state.dirty = true;
            } else {
                ArrayList<String> obstructedSessionIds = null;
                // Used ids are removed and sorted, so a list [b, a] is written as [a, b].
                if (state.friendlyObstructions.size() != 0 && (obstructedSessionIds = state.friendlyObstructions.get(view)) != null) {
                    state.friendlyObstructions.remove(view);
                    Collections.sort(obstructedSessionIds);
                }
                if (obstructedSessionIds != null) {
                    JSONArray sessionIdArray = new JSONArray();
                    for (String id : obstructedSessionIds) {
                        sessionIdArray.put(id);
                    }
                    try {
                        viewState.put("isFriendlyObstructionFor", sessionIdArray);
                    } catch (JSONException e) {
                        Log.e("OMIDLIB", "Error with setting friendly obstruction", e);
                    }
                }
                // Children are visited with the flag true only when this view lies on a visible ad
                // chain (chainState 1).
                processor.iterateChildren(view, viewState, this, chainState == 1);
            }
            // Counts every serialized view, ad views included, for the FrameListener callback.
            this.trackedCount++;
        }
    }

    public interface FrameListener {
        void onTick(int trackedCount, long elapsedTimeMs);
    }
}
