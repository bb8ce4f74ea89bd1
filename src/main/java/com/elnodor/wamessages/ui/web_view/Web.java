/*
 * Hands the progress bar to a ProgressWebViewClient before loading, so that client sees the load
 * of the URL passed in the "web_url" extra.
 */
package com.elnodor.wamessages.ui.web_view;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.BaseActivity;
import app.webview.ProgressWebViewClient;

import com.elnodor.wamessages.R;

/**
 * Shows the page of the "web_url" extra, with a progress bar until it has loaded.
 */
public class Web extends BaseActivity {
    public WebView webView;
    public ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);
        // Set before loadUrl so that the first page's events already reach the client that hides
        // the bar.
        webView.setWebViewClient(new ProgressWebViewClient(progressBar));
        webView.loadUrl(getIntent().getStringExtra("web_url"));
    }
}
