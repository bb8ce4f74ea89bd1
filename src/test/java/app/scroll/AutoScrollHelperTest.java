/*
 * Builds a visible activity holding a 100-row ListView and lets layout run. It then feeds a
 * ListViewAutoScrollHelper a touch two pixels above the list's bottom and advances the main
 * looper's clock by one second to see the first visible row move.
 */
package app.scroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A touch held at the bottom edge of a long list scrolls it down.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoScrollHelperTest {

    @Test
    public void aTouchAtTheBottomEdgeScrollsTheListDown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            rows.add("Row " + i);
        }
        ListView list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows));
        activity.setContentView(list);
        // Idling runs layout, so getHeight is non-zero before the touch position is computed from
        // it.
        shadowOf(Looper.getMainLooper()).idle();

        ListViewAutoScrollHelper helper = new ListViewAutoScrollHelper(list);
        helper.enabled = true;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, list.getHeight() - 2, 0);
        // Scrolling does not happen on the down event itself: right after it the first visible row
        // is still 0, and only the looper's scheduled work moves the list.
        assertFalse(helper.onTouch(list, down));
        assertEquals(0, list.getFirstVisiblePosition());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(list.getFirstVisiblePosition() > 0);
    }
}
