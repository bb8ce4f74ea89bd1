/*
 * Starts whatever activity the manifest marks as the launcher, by class name from the package's
 * launch intent, then taps keypad rows by adapter position. The "+" and clear keys take clicks on
 * their imageView and the others on the item view, so press picks the view by position. One test
 * builds and clears the number; the other checks the invalid-number toast and the wa.me link built
 * after a message comes back from CannedMessage.
 */
package com.elnodor.wamessages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnodor.wamessages.ui.canned_message.CannedMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Activity home;
    private TextView number;

    @Before
    public void startThroughTheManifest() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Resolving the class at run time ties the test to the manifest's launcher entry rather
        // than to a fixed class.
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        home = Robolectric.buildActivity(cls, launch).setup().visible().get();
        number = home.findViewById(R.id.tvNumber);
    }

    /** Keys in the order of the keypad: 1-9, "+", 0, clear. */
    private void press(int position) {
        RecyclerView keyboard = home.findViewById(R.id.keyboard);
        RecyclerView.ViewHolder key = keyboard.findViewHolderForAdapterPosition(position);
        (position == 9 || position == 11 ? key.itemView.findViewById(R.id.imageView) : key.itemView.findViewById(R.id.item)).performClick();
    }

    @Test
    public void keysBuildTheNumberAndClearRemoves() {
        press(9);
        press(0);
        press(1);
        press(10);
        // Positions 9, 0, 1 and 10 are the keys "+", "1", "2" and "0".
        assertEquals("+120", number.getText().toString());
        press(11);
        assertEquals("+12", number.getText().toString());
        RecyclerView keyboard = home.findViewById(R.id.keyboard);
        // A long press on clear empties the whole number in one step.
        keyboard.findViewHolderForAdapterPosition(11).itemView.findViewById(R.id.imageView).performLongClick();
        assertEquals("", number.getText().toString());
    }

    @Test
    public void sendChecksTheNumberAndUsesThePickedMessage() {
        // Positions 0 and 1 give "12", which the check rejects, so no activity is started.
        press(0);
        press(1);
        home.findViewById(R.id.btnSend).performClick();
        assertEquals("Invalid phone number", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        home.findViewById(R.id.btnMessages).performClick();
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(CannedMessage.class.getName(), pick.getComponent().getClassName());
        // Feeds Home a successful result carrying "Hello there" under the shared_data key.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("shared_data", "Hello there"));
        // Appends the keys 3 to 9, making "123456789"; no "+" was typed, so send strips nothing.
        for (int key : new int[] {2, 3, 4, 5, 6, 7, 8}) press(key);
        home.findViewById(R.id.btnSend).performClick();
        assertEquals("https://wa.me/123456789?text=Hello%20there", shadowOf(home).getNextStartedActivity().getData().toString());
    }
}
