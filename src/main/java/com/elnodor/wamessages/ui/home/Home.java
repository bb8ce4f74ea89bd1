/*
 * Keeps the phone number in a StringBuilder that the keypad's callbacks edit through the
 * KeyPressListener methods, and the picked canned message in a String set from CannedMessage's
 * result. The keypad is a three-column grid of twelve keys. onItemClick appends a key;
 * onItemRemove deletes one character or, at NO_POSITION, all of them; both then redraw tvNumber.
 * send checks the number, drops every "+" and opens a wa.me link with the message as URL-encoded
 * text.
 */
package com.elnodor.wamessages.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.BaseActivity;
import app.keyboard.KeyboardAdapter;

import com.elnodor.wamessages.R;
import com.elnodor.wamessages.ui.about_us.AboutUs;
import com.elnodor.wamessages.ui.canned_message.CannedMessage;

import java.util.ArrayList;
import java.util.Arrays;

import listeners.KeyPressListener;

import utils.AppUtils;

/**
 * Home screen: the keypad builds the phone number, a canned message is picked from CannedMessage,
 * and send opens a chat with that number and message.
 */
public class Home extends BaseActivity implements KeyPressListener {
    /**
     * Request code of the CannedMessage screen, checked in onActivityResult.
     */
    public static final int REQUEST_MESSAGE = 11;
    public TextView tvNumber;
    public TextView tvMessage;
    public RecyclerView keyboard;
    /**
     * Final and edited in place; tvNumber is handed the builder itself after each change.
     */
    public final StringBuilder number = new StringBuilder();
    public String message = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        AppUtils.screenWidth = getResources().getDisplayMetrics().widthPixels;
        tvNumber = findViewById(R.id.tvNumber);
        tvMessage = findViewById(R.id.tvMessage);
        keyboard = findViewById(R.id.keyboard);
        keyboard.setLayoutManager(new GridLayoutManager(this, 3));
        // The list order fixes the positions: 0 to 8 are the keys 1 to 9, 9 is "+", 10 is 0 and 11
        // is clear, which fills four rows of three.
        keyboard.setAdapter(new KeyboardAdapter(new ArrayList<>(Arrays.asList(
                "1", "2", "3", "4", "5", "6", "7", "8", "9", "+", "0", "clear")), this));
        findViewById(R.id.btnMessages).setOnClickListener(v ->
                startActivityForResult(new Intent(this, CannedMessage.class), REQUEST_MESSAGE));
        findViewById(R.id.btnAbout).setOnClickListener(v -> startActivity(new Intent(this, AboutUs.class)));
        findViewById(R.id.btnSend).setOnClickListener(v -> send());
    }

    @Override
    public void onItemClick(Object data, int position) {
        // Appends the key's string form, so the keys "+", "1", "2", "0" in turn give "+120".
        number.append(data);
        tvNumber.setText(number);
    }

    /**
     * The clear key removes the last character; at NO_POSITION (its long press) the whole number.
     */
    @Override
    public void onItemRemove(Object data, int position) {
        if (position == RecyclerView.NO_POSITION) {
            number.setLength(0);
        } else if (number.length() > 0) {
            number.setLength(number.length() - 1);
        }
        tvNumber.setText(number);
    }

    public final void send() {
        if (!AppUtils.isPhoneNumber(number)) {
            Toast.makeText(this, R.string.invalid_number, Toast.LENGTH_SHORT).show();
            return;
        }
        // Every "+" is removed, not only a leading one, so "+120" becomes "120".
        String phone = number.toString().replace("+", "");
        // Uri.encode turns spaces into %20, so "Hello there" yields text=Hello%20there; with no
        // message picked the text part is empty.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + phone + "?text=" + Uri.encode(message))));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from CannedMessage replaces the message; a cancel keeps the
        // earlier pick.
        if (requestCode == REQUEST_MESSAGE && resultCode == RESULT_OK && data != null) {
            message = data.getStringExtra("shared_data");
            tvMessage.setText(message);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
