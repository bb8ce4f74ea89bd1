package com.elnodor.wamessages.ui.canned_message.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnodor.wamessages.R;

/**
 * One row of the message list: the whole row picks the message, btnRemove removes it.
 */
public class MessageViewHolder extends RecyclerView.ViewHolder {
    public View item;
    public TextView tvMessage;
    public Button btnRemove;

    /**
     * Looks each view up once per row; findViewById gives null for an id the row layout lacks.
     */
    public MessageViewHolder(View view) {
        super(view);
        item = view.findViewById(R.id.item);
        tvMessage = view.findViewById(R.id.tvMessage);
        btnRemove = view.findViewById(R.id.btnRemove);
    }
}
