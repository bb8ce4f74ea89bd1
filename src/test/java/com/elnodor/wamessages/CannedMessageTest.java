/*
 * Drives CannedMessage and AddMessage through Robolectric, idling the main looper for 100 ms after
 * each click so posted work and list updates settle. One test follows the list from its five
 * seeded messages through adding, removing, recreating and picking. The others cover blank and
 * cancelled input, emptying the list into its no-data view, and the click counter kept in
 * preferences that decides when AddMessage finishes. Results are read back from the shadow
 * activities' result code and intent, with the picked text under "shared_data".
 */
package com.elnodor.wamessages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnodor.wamessages.ui.add_message.AddMessage;
import com.elnodor.wamessages.ui.canned_message.CannedMessage;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import utils.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class CannedMessageTest {

    @Before
    public void freshPreferences() {
        // The singleton outlives a test's Application; each test starts on its own preferences.
        AppPreferences.instance = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Idles first, so the RecyclerView has laid out its rows before the caller looks them up by
     * position.
     */
    private static RecyclerView list(Activity activity) {
        idle();
        return activity.findViewById(R.id.recycler_view);
    }

    /**
     * Reads the tvMessage text of the holder at that adapter position; the row must be laid out,
     * or findViewHolderForAdapterPosition returns null.
     */
    private static String row(Activity activity, int position) {
        View item = list(activity).findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) item.findViewById(R.id.tvMessage)).getText().toString();
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    /** Types a message on AddMessage and presses its add button; returns the screen. */
    private static AddMessage add(Intent intent, String text) {
        AddMessage add = Robolectric.buildActivity(AddMessage.class, intent).setup().visible().get();
        ((EditText) add.findViewById(R.id.etMessage)).setText(text);
        click(add.findViewById(R.id.layout_include).findViewById(R.id.btnAdd));
        return add;
    }

    @Test
    public void seedAddPickRemoveAndRecreate() {
        ActivityController<CannedMessage> controller = Robolectric.buildActivity(CannedMessage.class).setup().visible();
        CannedMessage canned = controller.get();
        assertEquals(5, list(canned).getAdapter().getItemCount());
        assertEquals("Hello", row(canned, 0));

        // btnAdd sits inside the included header layout, so it is looked up through
        // layout_include.
        click(canned.findViewById(R.id.layout_include).findViewById(R.id.btnAdd));
        ShadowActivity.IntentForResult request = shadowOf(canned).getNextStartedActivityForResult();
        assertEquals(AddMessage.class.getName(), request.intent.getComponent().getClassName());
        AddMessage add = add(request.intent, "  See you soon  ");
        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // Robolectric does not pass results between the two activities, so AddMessage's result
        // intent is handed to CannedMessage by hand.
        shadowOf(canned).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        assertEquals("See you soon", row(canned, 0));

        click(list(canned).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnRemove));
        // After the add there were six rows; removing row 1, the seeded "Hello", leaves five with
        // "Good Morning" now at position 1.
        assertEquals(5, list(canned).getAdapter().getItemCount());
        assertEquals("Good Morning", row(canned, 1));

        // Recreation rebuilds the screen from the stored preferences, so both the added entry and
        // the removal must survive it.
        controller.recreate();
        canned = controller.get();
        assertEquals(5, list(canned).getAdapter().getItemCount());
        assertEquals("See you soon", row(canned, 0));
        // Tapping the row itself, not its remove button, picks the message and finishes with it as
        // the result.
        click(list(canned).findViewHolderForAdapterPosition(0).itemView);
        assertTrue(canned.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(canned).getResultCode());
        assertEquals("See you soon", shadowOf(canned).getResultIntent().getStringExtra("shared_data"));
    }

    @Test
    public void blankAddIsIgnoredAndCancelReturnsCanceled() {
        // Spaces alone count as blank: nothing is submitted and the screen stays open.
        AddMessage add = add(new Intent(), "   ");
        assertFalse(add.isFinishing());
        click(add.findViewById(R.id.layout_include).findViewById(R.id.btnCancel));
        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(add).getResultCode());

        CannedMessage canned = Robolectric.buildActivity(CannedMessage.class).setup().visible().get();
        click(canned.findViewById(R.id.layout_include).findViewById(R.id.btnCancel));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(canned).getResultCode());
    }

    @Test
    public void removingEveryMessageShowsTheNoDataView() {
        CannedMessage canned = Robolectric.buildActivity(CannedMessage.class).setup().visible().get();
        // Always removes row 0, whose holder exists again after each idle, until all five seeded
        // rows are gone.
        for (int i = 0; i < 5; i++) {
            click(list(canned).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnRemove));
        }
        assertEquals(View.VISIBLE, canned.findViewById(R.id.tvNoData).getVisibility());
        assertEquals(View.GONE, canned.findViewById(R.id.recycler_view).getVisibility());
        // The emptied list is still stored, as the string "[]", rather than the key being dropped.
        assertEquals("[]", AppPreferences.getInstance().preferences.getString("saved_message_list", null));
    }

    /** Counts 1 to 9 finish at once; at 10 the counter starts over and the interstitial loads. */
    @Test
    public void clickCountRuleAndSendAction() {
        // Preset to 9, so this submit takes the count to 10, which per the rule above still
        // finishes at once.
        AppPreferences.getInstance().preferences.edit().putString("click_count", "9").apply();
        AddMessage add = Robolectric.buildActivity(AddMessage.class).setup().visible().get();
        ((EditText) add.findViewById(R.id.etMessage)).setText("Hi");
        add.submitMessage();
        assertTrue(add.isFinishing());
        assertEquals("10", AppPreferences.getInstance().preferences.getString("click_count", ""));

        add = Robolectric.buildActivity(AddMessage.class).setup().visible().get();
        TextView message = add.findViewById(R.id.etMessage);
        message.setText("Hi");
        // The keyboard's send action submits like the add button, and the count wraps from 10 back
        // to 0.
        message.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("0", AppPreferences.getInstance().preferences.getString("click_count", ""));
        // The stand-in's failed interstitial load is what finishes the screen.
        idle();
        assertTrue(add.isFinishing());
        // The result carries the typed text even when finishing waits for the interstitial.
        assertEquals("Hi", shadowOf(add).getResultIntent().getStringExtra("shared_data"));
    }
}
