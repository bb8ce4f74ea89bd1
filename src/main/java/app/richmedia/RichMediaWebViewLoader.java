/*
 * Contract for turning ad markup and its request into a Flow that yields a RichMediaWebView.
 */
package app.richmedia;

import com.smaato.sdk.core.api.ApiAdRequest;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

public interface RichMediaWebViewLoader {
    Flow<RichMediaWebView> loadWebView(String markup, ApiAdRequest apiAdRequest);
}
