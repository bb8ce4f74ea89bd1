/*
 * Per-tick scratch state for the visibility pass: which views and sessions were found visible or
 * hidden, which ad view belongs to which session, and which views obstruct which sessions.
 */
package app.viewability;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class TrackingState {
    public final HashMap<View, String> sessionIds = new HashMap<>();
    public final HashMap<View, ArrayList<String>> friendlyObstructions = new HashMap<>();
    public final HashSet<View> visibleViews = new HashSet<>();
    public final HashSet<String> visibleAdSessions = new HashSet<>();
    public final HashSet<String> hiddenAdSessions = new HashSet<>();
    public boolean dirty;

    public TrackingState() {
    }
}
