/*
 * Supplies a user-agent string for the held context, which must not be null.
 */
package app.device;

import android.content.Context;
import android.webkit.WebSettings;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Supplier;

public class UserAgentSupplier implements Supplier {

    public final Context context;

    public UserAgentSupplier(final Context context) {
        super();
        this.context = Objects.requireNonNull(context);
    }

    @Override
    public Object get() {
        String s = WebSettings.getDefaultUserAgent(this.context);
        if (s == null) {
            s = System.getProperty("http.agent");
        }
        // Reached when both the WebView default and the http.agent property are null, so get never
        // returns null.
        if (s == null) {
            s = "";
        }
        return s;
    }
}
