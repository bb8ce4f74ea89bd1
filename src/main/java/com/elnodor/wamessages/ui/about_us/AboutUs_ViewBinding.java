package com.elnodor.wamessages.ui.about_us;

import android.view.View;
import android.widget.ImageButton;

import ui.clicks.DebouncedClickListener;
import binding.ViewUtils;

import butterknife.Unbinder;

import com.elnodor.wamessages.R;

/**
 * Wires btnCancel for AboutUs; findRequiredView fails at once if the layout lacks that id.
 */
public class AboutUs_ViewBinding implements Unbinder {
    public AboutUs_ViewBinding(AboutUs target, View source) {
        View view = ViewUtils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onCancel'");
        target.btnCancel = ViewUtils.castView(view, R.id.btnCancel, "field 'btnCancel'", ImageButton.class);
        // The debounced listener keeps a fast double tap from calling onCancel twice, and
        // onBackPressed with it.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                target.onCancel();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
