package com.elnodor.wamessages.ui.add_message;

import android.view.View;
import android.widget.EditText;

import ui.clicks.DebouncedClickListener;
import binding.ViewUtils;

import butterknife.Unbinder;

import com.smaato.sdk.banner.widget.BannerView;
import com.elnodor.wamessages.R;

/**
 * Binds AddMessage's fields and the two header buttons; each id must exist in the layout or
 * findRequiredView fails.
 */
public class AddMessage_ViewBinding implements Unbinder {
    public AddMessage_ViewBinding(AddMessage target, View source) {
        target.etMessage = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.etMessage, "field 'etMessage'"), R.id.etMessage, "field 'etMessage'", EditText.class);
        target.bannerView = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.bannerView, "field 'bannerView'"), R.id.bannerView, "field 'bannerView'", BannerView.class);
        // The listener is attached straight to the view, so it works even though AddMessage also
        // looks the button up by hand.
        ViewUtils.findRequiredView(source, R.id.btnCancel, "method 'onCancel'").setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                target.onCancel();
            }
        });
        // Debounced, so a double tap on add cannot run submitMessage twice and count two clicks.
        ViewUtils.findRequiredView(source, R.id.btnAdd, "method 'onAddMessage'").setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                target.onAddMessage();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
