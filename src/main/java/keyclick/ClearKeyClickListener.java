/*
 * Captures the clear key and its position and on a tap forwards them to onItemRemove, where a real
 * position means only one character is deleted rather than all.
 */
package keyclick;

import android.view.View;

import listeners.KeyPressListener;

/**
 * A tap on the clear key removes one character.
 */
public final class ClearKeyClickListener implements View.OnClickListener {
    public final KeyPressListener listener;
    public final String key;
    public final int position;

    public ClearKeyClickListener(KeyPressListener listener, String key, int position) {
        this.listener = listener;
        this.key = key;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        listener.onItemRemove(key, position);
    }
}
