/*
 * Collects one typed message and hands it back to the calling activity in the shared_data extra.
 * onCreate binds views, loads a banner, sets up the shared toolbar with title, add and cancel, and
 * forces the keyboard open. The add button and the keyboard's send action both run submitMessage,
 * while cancel returns with no data. submitMessage uses the click_count preference to choose
 * between finishing at once and loading an interstitial ad.
 */
package com.elnodor.wamessages.ui.add_message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import ads.interstitial.InterstitialAdListener;

import app.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.interstitial.Interstitial;
import com.elnodor.wamessages.R;

import utils.AppPreferences;
import utils.AppUtils;

public class AddMessage extends BaseActivity implements TextView.OnEditorActionListener {
    public static final int RESULT_CANCELED = 0;
    @BindView(R.id.bannerView)
    public BannerView bannerView;
    @BindView(R.id.etMessage)
    public EditText etMessage;
    public View layoutInclude;
    public ImageButton btnCancel;
    public ImageButton btnAdd;
    public TextView tvTitle;
    public ImageButton btnShare;
    /**
     * Set by submitMessage before any result is sent; finishWithResult puts it in the shared_data
     * extra.
     */
    public String message;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_message);
        ButterKnife.bind(this, getWindow().getDecorView());
        AppUtils.loadBanner(this, bannerView);
        etMessage.setOnEditorActionListener(this);
        etMessage.requestFocus();
        layoutInclude = findViewById(R.id.layout_include);
        btnAdd = layoutInclude.findViewById(R.id.btnAdd);
        btnCancel = layoutInclude.findViewById(R.id.btnCancel);
        btnShare = layoutInclude.findViewById(R.id.btnShare);
        tvTitle = layoutInclude.findViewById(R.id.tvTitle);
        btnShare.setVisibility(View.GONE);
        btnCancel.setVisibility(View.VISIBLE);
        btnAdd.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("Add Message");
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // SHOW_FORCED opens the keyboard without a user tap, so typing can start at once in the
        // focused etMessage.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    @Override
    public void onPause() {
        // Hides the keyboard before pausing; the null checks skip this when there is no service or
        // no focused view.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        super.onPause();
    }

    @OnClick
    public void onAddMessage() {
        submitMessage();
    }

    @OnClick
    public void onCancel() {
        finishWithResult(false);
    }

    public final void submitMessage() {
        // Trimmed text that is empty ends the method with no result and no counter change.
        String message = etMessage.getText().toString().trim();
        if (!AppUtils.isNotEmpty(message))
            return;
        this.message = message;
        String clickCount = AppPreferences.getInstance().preferences.getString("click_count", "");
        // Trace: stored "" becomes "1" and loads an ad; "3" becomes "4" and finishes with the
        // message; "10" becomes "0" and loads an ad. A non-numeric stored value makes parseInt
        // throw NumberFormatException.
        if (AppUtils.isNotEmpty(clickCount) && Integer.parseInt(clickCount) < 10) {
            clickCount = String.valueOf(Integer.parseInt(clickCount) + 1);
            finishWithResult(true);
        } else {
            if (!AppUtils.isNotEmpty(clickCount))
                clickCount = "1";
            else if (Integer.parseInt(clickCount) >= 10)
                clickCount = "0";
            // In this branch the method itself neither finishes nor sets a result; the listener is
            // given this activity.
            Interstitial.loadAd(getResources().getString(R.string.smaato_ad_interstitial_id), new InterstitialAdListener(this));
        }
        AppPreferences.getInstance().preferences.edit().putString("click_count", clickCount).apply();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the send action is consumed; returning false leaves other editor actions to their
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            submitMessage();
            return true;
        }
        return false;
    }

    public final void finishWithResult(boolean isSuccess) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("shared_data", message);
        // A cancel passes no intent, so the shared_data extra reaches the caller only on success.
        if (isSuccess) {
            setResult(RESULT_OK, returnIntent);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
