/*
 * Wires the about screen's cancel button to AboutUs: the constructor looks up and stores the view,
 * assigns the field and routes clicks to onCancel, and unbind releases all of it once.
 */
package com.elnodor.wamessages.ui.about_us;

import android.view.View;
import android.widget.ImageButton;

import ui.clicks.DebouncedClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.elnodor.wamessages.R;

public class AboutUs_ViewBinding implements Unbinder {
    private AboutUs target;
    private View btnCancelView;

    public AboutUs_ViewBinding(AboutUs target, View source) {
        this.target = target;
        // findRequiredView fails at bind time if the layout lacks btnCancel, rather than leaving a
        // null field.
        View view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onCancel'");
        btnCancelView = view;
        target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", ImageButton.class);
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                target.onCancel();
            }
        });
    }

    @Override
    public void unbind() {
        AboutUs target = this.target;
        // A second unbind call fails here because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.btnCancel = null;
        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
    }
}
