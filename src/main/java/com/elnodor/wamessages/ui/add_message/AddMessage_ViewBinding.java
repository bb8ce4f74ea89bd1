/*
 * Binds AddMessage's views and clicks: the constructor fills etMessage and bannerView and routes
 * btnCancel to onCancel and btnAdd to onAddMessage, keeping both button views so unbind can detach
 * their listeners. unbind may run only once and clears every reference it set.
 */
package com.elnodor.wamessages.ui.add_message;

import android.view.View;
import android.widget.EditText;

import ui.clicks.DebouncedClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.smaato.sdk.banner.widget.BannerView;
import com.elnodor.wamessages.R;

public class AddMessage_ViewBinding implements Unbinder {
    private AddMessage target;
    private View btnCancelView;
    private View btnAddView;

    public AddMessage_ViewBinding(AddMessage target, View source) {
        this.target = target;
        // castView checks the found view's type, so a layout whose etMessage is not an EditText
        // fails at bind time.
        target.etMessage = Utils.castView(Utils.findRequiredView(source, R.id.etMessage, "field 'etMessage'"), R.id.etMessage, "field 'etMessage'", EditText.class);
        target.bannerView = Utils.castView(Utils.findRequiredView(source, R.id.bannerView, "field 'bannerView'"), R.id.bannerView, "field 'bannerView'", BannerView.class);
        // Only these two clicks are wired here; the activity looks up its own toolbar views again
        // in onCreate for visibility and title.
        btnCancelView = Utils.findRequiredView(source, R.id.btnCancel, "method 'onCancel'");
        btnCancelView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                target.onCancel();
            }
        });
        btnAddView = Utils.findRequiredView(source, R.id.btnAdd, "method 'onAddMessage'");
        btnAddView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                target.onAddMessage();
            }
        });
    }

    @Override
    public void unbind() {
        AddMessage target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.etMessage = null;
        target.bannerView = null;
        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
        btnAddView.setOnClickListener(null);
        btnAddView = null;
    }
}
