/*
 * Captures a row's message and adapter position when the listener is made, and on a tap forwards
 * both unchanged to the listener's onItemClick.
 */
package clicks;

import android.view.View;

import listeners.KeyPressListener;

/**
 * Tapping a message row picks that message.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final KeyPressListener listener;
    public final String message;
    public final int position;

    public ItemClickListener(KeyPressListener listener, String message, int position) {
        this.listener = listener;
        this.message = message;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Passes the captured values, not ones read back from the tapped view.
        listener.onItemClick(message, position);
    }
}
