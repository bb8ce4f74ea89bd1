/*
 * Wraps one string and a numeric kind, and on accept hands the string to a target whose type is
 * set by the kind. Depending on the kind, the target is a TextView, a Context that starts a
 * browser intent, or a web view, interstitial, labelled BiConsumer, rich media or VAST callback.
 * The caller must pair each kind with the matching target type.
 */
package app.consumers;

import android.content.Context;
import android.widget.TextView;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.Intents;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.interstitial.AdEvent;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialEventsCache;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public final class ActionConsumer implements Consumer {
    /**
     * Selects the branch in accept. Kinds 0 to 5 have their own cases, and any other value,
     * negatives included, falls to the VAST listener branch.
     */
    public final int kind;
    public final String value;

    public ActionConsumer(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void accept(Object target) {
        // Each case casts target without a check, so passing a target of the wrong type for the
        // kind throws ClassCastException.
        switch (kind) {
            case 0: {
                TextView view = (TextView) target;
                // static field read; the value is unused
                int ignored = SmaatoSdkBrowserActivity.j;
                view.setText(value);
                return;
            }
            case 1: {
                Context context = (Context) target;
                // Builds the in-SDK browser intent with value as its argument and starts it from
                // the given context.
                Intents.startIntent(context, SmaatoSdkBrowserActivity.createIntent(context, value));
                return;
            }
            case 2: {
                BaseWebViewClient.WebViewClientCallback callback =
                        (BaseWebViewClient.WebViewClientCallback) target;
                // static field read; the value is unused
                int ignored = BaseWebViewClient.b;
                callback.onPageFinishedLoading(value);
                return;
            }
            case 3:
                ((InterstitialEventsCache) target)
                        .b(value, new AdEvent(AdEvent.Type.ERROR, InterstitialError.AD_UNLOADED));
                return;
            case 4:
                ((BiConsumer) target).accept("AUTO_OPEN", value);
                return;
            case 5:
                ((RichMediaWebView.Callback) target).onUrlClicked(value);
                return;
            default:
                ((VastElementPresenter.Listener) target).onVastElementClicked(value);
                return;
        }
    }
}
