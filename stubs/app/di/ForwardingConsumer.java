// Stand-in for the ad SDK: hands a value from the in-app browser's web view callback on to the
// browser's screen; the stand-in's screen shows nothing of it.
package app.di;

import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ForwardingConsumer implements Consumer<BrowserView> {
    public final Object callback;
    public final String value;
    public final int kind;

    public ForwardingConsumer(Object callback, String value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void accept(BrowserView browserView) {
    }
}
