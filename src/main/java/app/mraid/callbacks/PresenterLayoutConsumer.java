/*
 * Pushes layout facts about a rich media content view into the presenter's field b, picking one of
 * two jobs by the mode fixed at construction. Mode 0 reports app orientation and screen size, then
 * either reports the maximum size itself or posts a task to the root view. Any other mode reports
 * positions, exposure, viewability and location. The argument must be a RichMediaAdContentView or
 * the cast throws.
 */
package app.mraid.callbacks;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.smaato.sdk.core.util.Size;
import com.smaato.sdk.core.util.UIUtils;
import com.smaato.sdk.core.util.ViewUtils;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.Views;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.util.RectUtils;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

import app.interstitial.AdPresentTask;

import java.util.Objects;

public final class PresenterLayoutConsumer implements Consumer {
    public final int mode;
    public final MraidPresenterImpl presenter;
    public PresenterLayoutConsumer(MraidPresenterImpl presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }


    @Override
    public final void accept(Object object) {
        switch (mode) {
            case 0: {
                // orientation, screen size and max size
                RichMediaAdContentView richMediaAdContentView = (RichMediaAdContentView)object;
                // java.util.Objects throws NullPointerException here when no presenter was given,
                // before any handler runs.
                Objects.requireNonNull(presenter);
                final Context context = richMediaAdContentView.getContext();
                presenter.b.handleOrientationChange(MraidAppOrientation.from(context));
                final Size size = UIUtils.getDisplaySizeInDp(context);
                // The screen rectangle starts at the origin in dp, so a 360 by 640 dp display
                // becomes Rect(0, 0, 360, 640).
                final Rect rect = new Rect(0, 0, size.width, size.height);
                presenter.b.handleScreenSizeInDpChange(rect);
                final View view = ViewUtils.getRootView(richMediaAdContentView);
                // Without a root view the screen rectangle doubles as the maximum size, and the
                // method returns at once.
                if (view == null) {
                    presenter.b.handleScreenMaxSizeInDpChange(rect);
                    return;
                }
                // With a root view, the remaining work is posted to run later on that view's
                // message queue rather than inline.
                view.post(new AdPresentTask(presenter, view, context, 4));
                break;
            }
            default: {
                // positions, exposure and location
                RichMediaAdContentView richMediaAdContentView = (RichMediaAdContentView)object;
                Objects.requireNonNull(presenter);
                final Context context = richMediaAdContentView.getContext();
                final RichMediaWebView liveWebView = richMediaAdContentView.getWebView();
                // Default position is the whole content view's on-screen rect and current position
                // is the web view's; both are converted from pixels to dp before reporting.
                final Rect defaultPosition = Views.positionOnScreenOf(richMediaAdContentView);
                presenter.b.handleDefaultPositionChange(RectUtils.mapToDp(context, defaultPosition));
                final Rect currentPosition = Views.positionOnScreenOf(liveWebView);
                presenter.b.handleCurrentPositionChange(RectUtils.mapToDp(context, currentPosition));
                final Views.ViewVisibilityContext viewVisibilityContext = Views.visibilityContextRelativeToView(liveWebView);
                final MraidExposureProperties exposureProperties = MraidExposureProperties.valueOf(viewVisibilityContext.visibilityPercent, RectUtils.mapToDp(context, viewVisibilityContext.visibleRect));
                presenter.b.handleExposureChange(exposureProperties);
                // Viewability is derived from the exposed percentage just computed, so it always
                // agrees with the exposure sent on the line before.
                presenter.b.handleViewableChange(Views.isViewable(exposureProperties.exposedPercentage));
                final MraidLocationProperties locationProperties = MraidLocationProperties.create(presenter.k, presenter.l, presenter.m);
                presenter.b.handleLocationPropertiesChange(locationProperties);
                break;
            }
        }
    }
}
