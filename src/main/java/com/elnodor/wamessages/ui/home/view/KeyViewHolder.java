package com.elnodor.wamessages.ui.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnodor.wamessages.R;

/**
 * One keypad key: imageView for the "+" and clear keys, item with its textView for the others.
 */
public class KeyViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public View item;
    public TextView textView;

    /**
     * Looks each view up once; findViewById gives null for an id the key layout lacks, so callers
     * pick the view to use by key.
     */
    public KeyViewHolder(View view) {
        super(view);
        imageView = view.findViewById(R.id.imageView);
        item = view.findViewById(R.id.item);
        textView = view.findViewById(R.id.textView);
    }
}
