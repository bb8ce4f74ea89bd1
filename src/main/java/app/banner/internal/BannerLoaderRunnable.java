/*
 * Runs one of four loader steps chosen by actionId, either directly or by scheduling another
 * instance of itself through the loader's i.a. The impression step notifies the view held by the
 * loader and then calls d with the loader's v field.
 */
package app.banner.internal;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.util.Objects;

public final class BannerLoaderRunnable implements Runnable {

    static final int LOADER_RESUMER = 0;
    static final int LOADER_RESETTER = 1;
    static final int LOADER_IMPRESSION_NOTIFIER = 2;

    public final BannerViewLoader loader;

    public final int actionId;

    public BannerLoaderRunnable(BannerViewLoader loader, int actionId) {
        this.actionId = actionId;
        this.loader = loader;
    }

    @Override
    public void run() {
        switch (actionId) {
            case LOADER_RESUMER:
                loader.c(loader.t);
                break;
            case LOADER_RESETTER:
                // The reset does not call c itself; it schedules a fresh LOADER_RESUMER runnable
                // through i.a.
                loader.i.a(new BannerLoaderRunnable(loader, LOADER_RESUMER));
                break;
            case LOADER_IMPRESSION_NOTIFIER:
                // The view is notified only when n holds one; d is then called either way.
                Objects.onNotNull(loader.n.get(), BannerActionConsumer.VIEW_NOTIFY_IMPRESSION);
                loader.d(loader.v);
                break;
            default:
                // Every id other than 0, 1 and 2 calls b.
                loader.b();
                break;
        }
    }

}
