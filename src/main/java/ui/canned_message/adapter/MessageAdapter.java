/*
 * Shows each string of a shared message list as one item_message row and forwards row taps and
 * remove taps to a KeyPressListener. The list is the caller's own object, so the caller changes it
 * and then notifies the adapter. Each bind creates fresh click listeners carrying the message and
 * its position at that time.
 */
package ui.canned_message.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import clicks.ItemClickListener;
import clicks.RemoveClickListener;

import com.elnodor.wamessages.R;
import com.elnodor.wamessages.ui.canned_message.view.MessageViewHolder;

import java.util.ArrayList;

import listeners.KeyPressListener;

import utils.AppUtils;

public class MessageAdapter extends RecyclerView.Adapter {
    public KeyPressListener listener;
    public ArrayList<String> messages;

    public MessageAdapter(ArrayList<String> messages, KeyPressListener listener) {
        this.messages = messages;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_message, viewGroup, false);
        return new MessageViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Reads the caller's list each time, so removals take effect on the next notify.
        return messages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof MessageViewHolder)) {
            return;
        }
        MessageViewHolder messageHolder = (MessageViewHolder) holder;
        String message = messages.get(position);
        // A message that fails isNotEmpty gets neither text nor new listeners.
        if (AppUtils.isNotEmpty(message)) {
            messageHolder.btnRemove.setOnClickListener(new RemoveClickListener(messageHolder, listener, message, position));
            messageHolder.tvMessage.setText(message.trim());
            messageHolder.item.setOnClickListener(new ItemClickListener(listener, message, position));
        }
    }
}
