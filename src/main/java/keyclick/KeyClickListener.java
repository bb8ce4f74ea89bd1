package keyclick;

import android.view.View;

import listeners.KeyPressListener;

/**
 * A tap on a keypad key passes the key on; action 0 is the "+" key's image, 1 a text key.
 */
public final class KeyClickListener implements View.OnClickListener {
    public final KeyPressListener listener;
    public final String key;
    public final int position;
    public final int action;

    public KeyClickListener(KeyPressListener listener, String key, int position, int action) {
        this.listener = listener;
        this.key = key;
        this.position = position;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // The "+" image and a text key behave alike: both hand their key text to onItemClick to be
        // appended.
        listener.onItemClick(key, position);
    }
}
