/*
 * Binds CannedMessage's list screen: the constructor fills recycler_view, progress, tvNoData and
 * bannerView and routes the toolbar's btnCancel and btnAdd clicks to onCancel and onAddMessage. It
 * keeps the two button views only so unbind can remove their listeners. unbind works once,
 * clearing every field it set, and throws if called again.
 */
package com.elnodor.wamessages.ui.canned_message;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ui.clicks.DebouncedClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.smaato.sdk.banner.widget.BannerView;
import com.elnodor.wamessages.R;

public class CannedMessage_ViewBinding implements Unbinder {
    private CannedMessage target;
    private View btnCancelView;
    private View btnAddView;

    public CannedMessage_ViewBinding(CannedMessage target, View source) {
        this.target = target;
        // Each lookup fails at bind time if the id is absent or the view has another type, so the
        // activity can use these fields without null checks.
        target.recycler_view = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view, "field 'recycler_view'"), R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.progress = Utils.castView(Utils.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'", ProgressBar.class);
        target.tvNoData = Utils.castView(Utils.findRequiredView(source, R.id.tvNoData, "field 'tvNoData'"), R.id.tvNoData, "field 'tvNoData'", TextView.class);
        target.bannerView = Utils.castView(Utils.findRequiredView(source, R.id.bannerView, "field 'bannerView'"), R.id.bannerView, "field 'bannerView'", BannerView.class);
        // The button ids come from the included toolbar, which the activity also reads in onCreate
        // to set visibility.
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
        CannedMessage target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so a second unbind throws above even if a later step fails.
        this.target = null;
        target.recycler_view = null;
        target.progress = null;
        target.tvNoData = null;
        target.bannerView = null;
        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
        btnAddView.setOnClickListener(null);
        btnAddView = null;
    }
}
