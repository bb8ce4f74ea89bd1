/*
 * Sets a fixed drawable resource as the left compound icon of the TextView given to accept.
 */
package app.consumers;

import android.widget.TextView;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.fi.Consumer;

public final class DrawableIconConsumer implements Consumer {

    public final int drawableResId;

    public DrawableIconConsumer(int drawableResId) {
        this.drawableResId = drawableResId;
    }

    @Override
    public void accept(Object view) {
        final TextView textView = (TextView) view;
        // static field read; the value is unused
        int ignored = SmaatoSdkBrowserActivity.j;
        // The zeros clear the top, right and bottom drawables, so any icon already there is
        // removed. Intrinsic bounds size the left icon.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawableResId, 0, 0, 0);
    }
}
