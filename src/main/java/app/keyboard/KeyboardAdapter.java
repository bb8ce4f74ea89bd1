/*
 * Feeds a RecyclerView with keyboard keys taken from a list of strings. Each cell is inflated from
 * item_keyboard and bound by its key value: "+" and "clear" show an icon in the image view, while
 * any other string shows its own text. Every bound key passes presses on to the shared
 * KeyPressListener through a click listener built from the key and its position.
 */
package app.keyboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elnodor.wamessages.R;
import com.elnodor.wamessages.ui.home.view.KeyViewHolder;

import keyclick.ClearKeyClickListener;
import keyclick.ClearKeyLongClickListener;
import keyclick.KeyClickListener;
import utils.AppUtils;
import listeners.KeyPressListener;

import java.util.ArrayList;

public class KeyboardAdapter extends RecyclerView.Adapter {
    /**
     * Key labels in display order. The list is held by reference and read on every count and bind;
     * "+" and "clear" are the only values bound as icon keys.
     */
    public ArrayList<String> items;
    public KeyPressListener listener;

    public KeyboardAdapter(ArrayList<String> items, KeyPressListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_keyboard, viewGroup, false);
        return new KeyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int keyWidth;
        // Holders of any other type are left unbound.
        if (holder instanceof KeyViewHolder) {
            KeyViewHolder keyViewHolder = (KeyViewHolder) holder;
            Object obj = this.items.get(position);
            // Non-string entries return early, so the holder keeps whatever it showed last.
            if (!(obj instanceof String)) return;
            String key = String.valueOf(obj);
            // each key takes 30% of the screen width
            keyWidth = (int) (AppUtils.screenWidth * 0.3);
            // Both icon branches size and show the image view and hide the text item, so only the
            // icon takes part in the row.
            if (key.equals("+")) {
                keyViewHolder.imageView.getLayoutParams().width = keyWidth;
                keyViewHolder.imageView.setVisibility(View.VISIBLE);
                keyViewHolder.imageView.setImageResource(R.drawable.ic_plus);
                keyViewHolder.item.setVisibility(View.INVISIBLE);
                // The plus key builds its KeyClickListener with 0 as the last argument, while text
                // keys pass 1.
                keyViewHolder.imageView.setOnClickListener(new KeyClickListener(listener, key, position, 0));
                // A holder recycled from the clear key must not keep its long-press listener.
                keyViewHolder.imageView.setOnLongClickListener(null);
            } else if (key.equals("clear")) {
                keyViewHolder.imageView.getLayoutParams().width = keyWidth;
                keyViewHolder.imageView.setVisibility(View.VISIBLE);
                keyViewHolder.imageView.setImageResource(R.drawable.icon_back_space);
                keyViewHolder.item.setVisibility(View.INVISIBLE);
                keyViewHolder.imageView.setOnClickListener(new ClearKeyClickListener(listener, key, position));
                // Only the clear key gets a long-press listener as well as a click listener.
                keyViewHolder.imageView.setOnLongClickListener(new ClearKeyLongClickListener(listener, key, position));
            } else {
                // Text keys size the item instead of the image and hide the image view. For
                // example, a screen width of 1080 gives (int)(1080 * 0.3) = 324.
                keyViewHolder.item.getLayoutParams().width = keyWidth;
                keyViewHolder.imageView.setVisibility(View.INVISIBLE);
                keyViewHolder.item.setVisibility(View.VISIBLE);
                keyViewHolder.textView.setText(key);
                keyViewHolder.item.setOnClickListener(new KeyClickListener(listener, key, position, 1));
            }
        }
    }

}
