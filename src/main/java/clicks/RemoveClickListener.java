/*
 * Captures a row's holder, message and adapter position when the listener is made, and on a tap of
 * the remove button forwards the message and position to the listener's onItemRemove.
 */
package clicks;

import android.view.View;

import com.elnodor.wamessages.ui.canned_message.view.MessageViewHolder;

import listeners.KeyPressListener;

/**
 * The remove button of a message row removes that message.
 */
public final class RemoveClickListener implements View.OnClickListener {
    public final MessageViewHolder holder;
    public final KeyPressListener listener;
    public final String message;
    public final int position;

    /**
     * The position is fixed here, so it is the adapter position at the time the row was bound.
     */
    public RemoveClickListener(MessageViewHolder holder, KeyPressListener listener, String message, int position) {
        this.holder = holder;
        this.listener = listener;
        this.message = message;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        listener.onItemRemove(message, position);
    }
}
