/*
 * Adapts a content view into a source of Context for the wrapped consumer. The view is cast
 * according to variant, its progress indicator is hidden, and its getContext() result is passed
 * on.
 */
package app.wiring2;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class ContentViewConsumer implements Consumer {
    // Selects which content view type this consumer handles
    public final int variant;
    public final Consumer consumer;

    public ContentViewConsumer(Consumer consumer, int variant) {
        this.variant = variant;
        this.consumer = consumer;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 expects a StaticImageAdContentView and calls the consumer before
                // hiding the indicator, the reverse of the order in the other branches.
                StaticImageAdContentView staticImageAdContentView = (StaticImageAdContentView) obj;
                consumer.accept(staticImageAdContentView.getContext());
                staticImageAdContentView.showProgressIndicator(false);
                return;
            case 1:
                RichMediaAdContentView richMediaAdContentView = (RichMediaAdContentView) obj;
                richMediaAdContentView.showProgressIndicator(false);
                consumer.accept(richMediaAdContentView.getContext());
                return;
            default:
                // Any variant other than 0 and 1 repeats the rich media branch, so a wrong view
                // type throws ClassCastException here as well.
                RichMediaAdContentView richMediaAdContentView2 = (RichMediaAdContentView) obj;
                richMediaAdContentView2.showProgressIndicator(false);
                consumer.accept(richMediaAdContentView2.getContext());
                return;
        }
    }
}
