/*
 * Lists the saved canned messages and returns the one the user taps to the caller. onCreate reads
 * the list from the saved_message_list preference as JSON, seeds five defaults on first run, and
 * shows it through MessageAdapter, which reports taps and removals back through this activity as
 * KeyPressListener. Adding goes through AddMessage with request code 22, and removals and
 * additions write the whole list back with saveMessages. The messages field is the same list
 * object the adapter holds, so it is changed in place.
 */
package com.elnodor.wamessages.ui.canned_message;

import ui.canned_message.adapter.MessageAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.smaato.sdk.banner.widget.BannerView;
import com.elnodor.wamessages.R;
import com.elnodor.wamessages.ui.add_message.AddMessage;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import json.codec.ParseFailure;

import listeners.KeyPressListener;

import utils.AppPreferences;
import utils.AppUtils;
import utils.MessageListTypeToken;

public class CannedMessage extends BaseActivity implements KeyPressListener {
    @BindView(R.id.progress)
    public ProgressBar progress;
    @BindView(R.id.recycler_view)
    public RecyclerView recycler_view;
    @BindView(R.id.tvNoData)
    public TextView tvNoData;
    @BindView(R.id.bannerView)
    public BannerView bannerView;
    public View layoutInclude;
    public ImageButton btnCancel;
    public ImageButton btnAdd;
    public TextView tvTitle;
    public ImageButton btnShare;
    /**
     * Same list object the adapter holds, so edits here are visible to it after a notify or
     * refresh.
     */
    public ArrayList<String> messages;
    public MessageAdapter adapter;
    public String selectedMessage = "";
    public KeyPressListener listener;

    @Override
    public void onItemRemove(Object object, int position) {
        // Non-string items are ignored; the position must be inside the list, otherwise nothing is
        // removed or saved.
        if (!(object instanceof String)) return;

        if (messages != null && position < messages.size()) {
            messages.remove(position);
            // Passes a separate copy to saveMessages rather than the live list the adapter reads.
            ArrayList<String> list = new ArrayList<>();
            list.addAll(messages);
            AppPreferences.getInstance().saveMessages(list);

            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            // Removing the last item rebuilds the view state so the empty-list text replaces the
            // now blank list.
            if (messages.size() < 1) {
                refreshList();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_canned_message);
        ButterKnife.bind(this, getWindow().getDecorView());

        listener = this;
        AppUtils.loadBanner(this, bannerView);
        layoutInclude = findViewById(R.id.layout_include);
        btnAdd = layoutInclude.findViewById(R.id.btnAdd);
        btnCancel = layoutInclude.findViewById(R.id.btnCancel);
        btnShare = layoutInclude.findViewById(R.id.btnShare);
        tvTitle = layoutInclude.findViewById(R.id.tvTitle);
        btnShare.setVisibility(View.GONE);
        btnCancel.setVisibility(View.VISIBLE);
        btnAdd.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("Canned Messages");

        // Read the saved message list from its JSON form
        AppPreferences appPreferences = AppPreferences.getInstance();
        // With no stored list the default is an empty string; peek then hits end of input, so
        // result stays null and the list starts empty.
        String savedMessages = appPreferences.preferences.getString("saved_message_list", "");
        Gson gson = new Gson();
        Type type = new MessageListTypeToken().getType();
        Object result = null;
        if (savedMessages != null) {
            StringReader stringReader = new StringReader(savedMessages);
            JsonReader reader = new JsonReader(stringReader);
            reader.setLenient(false);
            // isEmpty flips only after peek succeeds, telling an empty input apart from one that
            // ends mid-value.
            boolean isEmpty = true;
            reader.setLenient(true);
            try {
                // peek throws EOFException on input with no tokens, before isEmpty is cleared.
                reader.peek();
                isEmpty = false;
                result = gson.getAdapter(TypeToken.get(type)).read(reader);
            } catch (EOFException e) {
                // An empty document leaves the result null
                if (!isEmpty) {
                    // Input that had a first token but ended early is a parse failure, not an
                    // empty list.
                    throw new ParseFailure(e);
                }
            } catch (IllegalStateException e) {
                throw new ParseFailure(e);
            } catch (IOException e) {
                throw new ParseFailure(e);
            } catch (AssertionError e) {
                AssertionError error = new AssertionError("AssertionError (GSON 2.8.8): " + e.getMessage());
                error.initCause(e);
                throw error;
            } finally {
                // Lenient parsing is switched off again whatever the outcome.
                reader.setLenient(false);
            }
            if (result != null) {
                try {
                    // Any token left after the first value, for example a second array, rejects
                    // the whole stored text.
                    if (reader.peek() != JsonToken.END_DOCUMENT) {
                        throw new JsonIOException("JSON document was not fully consumed.");
                    }
                } catch (MalformedJsonException e) {
                    throw new ParseFailure(e);
                } catch (IOException e) {
                    throw new JsonIOException(e);
                }
            }
        }
        messages = (ArrayList) result;
        // A null result from an empty store becomes a fresh empty list, so later code can add to
        // it without null checks.
        if (messages == null) {
            messages = new ArrayList<>();
        }

        // first_run is empty only until this block writes "1", so the five defaults are seeded
        // once per stored preferences.
        if (!AppUtils.isNotEmpty(AppPreferences.getInstance().preferences.getString("first_run", ""))) {
            AppPreferences.getInstance().preferences.edit().putString("first_run", "1").apply();

            ArrayList<String> dummyList = new ArrayList<>();
            dummyList.add("Hello");
            dummyList.add("Good Morning");
            dummyList.add("Call you later");
            dummyList.add("Busy right now");
            dummyList.add("Call you later, busy right now");
            AppPreferences.getInstance().saveMessages(dummyList);

            this.messages.addAll(dummyList);
        }

        refreshList();
    }

    /**
     * Builds a new adapter and layout manager on every call, so it also serves as a full refresh
     * after adds and removals; an empty or null list hides the recycler and shows tvNoData
     * instead.
     */
    public final void refreshList() {
        progress.setVisibility(View.GONE);
        if (messages != null && messages.size() > 0) {
            adapter = new MessageAdapter(messages, listener);
            // Vertical, so rows stack top to bottom.
            recycler_view.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            recycler_view.setAdapter(adapter);
            recycler_view.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);
        } else {
            recycler_view.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(Object object, int position) {
        if (!(object instanceof String)) return;
        // The tapped text becomes the result and the screen closes at once.
        selectedMessage = String.valueOf(object);
        finishWithResult(true);
    }

    @OnClick
    public void onAddMessage() {
        // NO_HISTORY keeps AddMessage off the back stack once left; request code 22 is matched in
        // onActivityResult.
        startActivityForResult(new Intent(this, AddMessage.class).setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NO_ANIMATION), 22);
        overridePendingTransition(0, 0);
    }

    @OnClick
    public void onCancel() {
        finishWithResult(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request 22 with a non-empty shared_data extra changes the
        // list.
        if (resultCode == RESULT_OK && requestCode == 22) {
            if (data != null && data.hasExtra("shared_data")) {
                String addedMessage = data.getStringExtra("shared_data");
                if (AppUtils.isNotEmpty(addedMessage)) {
                    if (messages == null) messages = new ArrayList<>();
                    // Inserted at index 0, so the newest message appears first.
                    messages.add(0, addedMessage);

                    ArrayList<String> list = new ArrayList<>();
                    list.addAll(messages);
                    AppPreferences.getInstance().saveMessages(list);

                    refreshList();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final void finishWithResult(boolean isSuccess) {
        Intent returnIntent = new Intent();
        // On cancel the intent is dropped, so only a tap sends selectedMessage back.
        returnIntent.putExtra("shared_data", selectedMessage);
        if (isSuccess) {
            setResult(RESULT_OK, returnIntent);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
