/*
 * Timer task that, on each run from the Timer's background thread, posts an ExpiryAction built
 * from the view and 14 to the activity's UI thread, where views may be touched.
 */
package app.webview;

import android.app.Activity;
import android.view.View;

import expiry.ExpiryAction;

import java.util.TimerTask;

public class UiTimerTask extends TimerTask {

    public static final int DEFAULT_VALUE = 0;
    public final Activity activity;
    public final View view;

    public UiTimerTask(Activity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ExpiryAction(view, 14));
    }
}
