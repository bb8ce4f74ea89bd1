package keyclick;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import listeners.KeyPressListener;

/**
 * A long press on the clear key removes at no position, that is the whole number.
 */
public final class ClearKeyLongClickListener implements View.OnLongClickListener {
    public final KeyPressListener listener;
    public final String key;
    public final int position;

    public ClearKeyLongClickListener(KeyPressListener listener, String key, int position) {
        this.listener = listener;
        this.key = key;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        // The stored position is ignored: NO_POSITION tells Home to clear the whole number.
        listener.onItemRemove(key, RecyclerView.NO_POSITION);
        // Returning true consumes the long press, so no tap follows it on release.
        return true;
    }
}
