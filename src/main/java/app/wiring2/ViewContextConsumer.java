/*
 * Forwards a view's Context to the wrapped consumer. Mode 0 takes a StaticImageAdContentView and
 * then hides its progress indicator, and any other mode takes a VastVideoPlayerView.
 */
package app.wiring2;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;

public final class ViewContextConsumer implements Consumer {

    public final Consumer consumer;
    public final int mode;

    public ViewContextConsumer(Consumer consumer,int mode) {
        this.mode = mode;
        this.consumer = consumer;
    }

    @Override
    public void accept(Object obj) {

        switch (mode) {
            case 0:
                // The consumer runs before the indicator is hidden, so an exception thrown by it
                // leaves the progress indicator showing.
                this.consumer.accept(((StaticImageAdContentView) obj).getContext());
                ((StaticImageAdContentView) obj).showProgressIndicator(false);
                break;
            default:
                this.consumer.accept(((VastVideoPlayerView) obj).getContext());
                break;
        }
    }
}
