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
import java.util.Objects;

/**
 * Grid of keypad keys where "+" and "clear" show icons and every other string is shown as text.
 */
public class KeyboardAdapter extends RecyclerView.Adapter {
    public ArrayList<String> items;
    public KeyPressListener listener;

    public KeyboardAdapter(ArrayList<String> arrayList, KeyPressListener keyPressListener) {
        this.items = arrayList;
        this.listener = keyPressListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_keyboard, viewGroup, false);
        return new KeyViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // An empty list shows no keys.
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int keyWidth;
        if (holder instanceof KeyViewHolder) {
            KeyViewHolder keyViewHolder = (KeyViewHolder) holder;
            Object obj = this.items.get(i);
            KeyPressListener keyPressListener = this.listener;
            Objects.requireNonNull(keyViewHolder);
            // Non-string items are left unbound, so a recycled holder keeps its previous content.
            if (!(obj instanceof String)) return;
            String key = String.valueOf(obj);
            double screenWidth = AppUtils.screenWidth;
            Double.isNaN(screenWidth);
            Double.isNaN(screenWidth);
            // each key takes 30% of the screen width
            keyWidth = (int) (screenWidth * 0.3);
            if (key.equals("+")) {
                keyViewHolder.imageView.getLayoutParams().width = keyWidth;
                keyViewHolder.imageView.setVisibility(0);
                keyViewHolder.imageView.setImageResource(R.drawable.ic_plus);
                // INVISIBLE rather than GONE keeps the text item's space, so every cell stays the
                // same size.
                keyViewHolder.item.setVisibility(4);
                // Action 0 marks the plus key and action 1 an ordinary key for the same click
                // listener class.
                keyViewHolder.imageView.setOnClickListener(new KeyClickListener(keyPressListener, key, i, 0));
                // A holder recycled from the clear key must not keep its long-press listener.
                keyViewHolder.imageView.setOnLongClickListener(null);
            } else if (key.equals("clear")) {
                keyViewHolder.imageView.getLayoutParams().width = keyWidth;
                keyViewHolder.imageView.setVisibility(0);
                keyViewHolder.imageView.setImageResource(R.drawable.icon_back_space);
                keyViewHolder.item.setVisibility(4);
                keyViewHolder.imageView.setOnClickListener(new ClearKeyClickListener(keyPressListener, key, i));
                // A long press on clear is handled separately from a single tap.
                keyViewHolder.imageView.setOnLongClickListener(new ClearKeyLongClickListener(keyPressListener, key, i));
            } else {
                // Text keys set the width on the item rather than on the image.
                keyViewHolder.item.getLayoutParams().width = keyWidth;
                keyViewHolder.imageView.setVisibility(4);
                keyViewHolder.item.setVisibility(0);
                keyViewHolder.textView.setText((key));
                keyViewHolder.item.setOnClickListener(new KeyClickListener(keyPressListener, key, i, 1));
            }
        }
    }

}
