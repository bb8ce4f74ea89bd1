/*
 * Sets a stored progress value on the ProgressBar given to accept.
 */
package app.consumers;

import android.widget.ProgressBar;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ProgressConsumer implements Consumer {

    public final int progress;

    public ProgressConsumer(int progress) {
        this.progress = progress;
    }

    @Override
    public void accept(Object progressBar) {
        ProgressBar bar = (ProgressBar) progressBar;
        // static field read; the value is unused
        int ignored = SmaatoSdkBrowserActivity.j;
        // ProgressBar clamps the value to its own range, so out-of-range numbers do not throw.
        bar.setProgress(progress);
    }
}
