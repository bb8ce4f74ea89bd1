/*
 * Logs an error in the WIDGET domain saying the banner content is larger than its view. All four
 * sizes are fixed at construction.
 */
package app.banner.internal;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.log.LogDomain;

public final class ContentSizeLogRunnable implements Runnable {

    public final int contentWidth;
    public final int contentHeight;
    public final int viewWidth;
    public final int viewHeight;
    public final BannerViewLoader loader;

    /**
     * The view sizes are the banner view's dimensions shown in the second pair of the log
     * message.
     */
    public ContentSizeLogRunnable(BannerViewLoader loader, int contentWidth, int contentHeight, int viewWidth, int viewHeight) {
        this.loader = loader;
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
    }

    @Override
    public final void run() {
        // The arguments follow the format's order; for example 320, 50, 300, 50 logs "Content
        // size[320 x 50] is bigger than BannerView [300 x 50]".
        loader.a.error(LogDomain.WIDGET, "Content size[%d x %d] is bigger than BannerView [%d x %d]", contentWidth, contentHeight, viewWidth, viewHeight);
    }
}
