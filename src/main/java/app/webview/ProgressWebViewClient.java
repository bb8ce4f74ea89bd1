/*
 * Shows the given progress bar once the client is built and hides it when a page finishes loading,
 * keeping link navigation inside the same WebView.
 */
package app.webview;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

public class ProgressWebViewClient extends WebViewClient {
    public ProgressBar mProgressBar;

    public ProgressWebViewClient(ProgressBar progressBar) {
        mProgressBar = progressBar;
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        mProgressBar.setVisibility(View.GONE);
    }


    /** @noinspection deprecation*/
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true after loadUrl tells the WebView the app handled the link itself.
        view.loadUrl(url);
        return true;
    }
}
