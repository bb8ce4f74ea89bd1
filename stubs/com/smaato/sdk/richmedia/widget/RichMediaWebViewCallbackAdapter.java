// Stand-in for the ad SDK: a web view callback that does nothing unless overridden.
package com.smaato.sdk.richmedia.widget;

public class RichMediaWebViewCallbackAdapter implements RichMediaWebView.Callback {
    @Override
    public void onWebViewLoaded() {
    }

    @Override
    public void onError() {
    }

    @Override
    public void onUrlClicked(String url) {
    }

    @Override
    public void onAdViolation(String violationType, String detail) {
    }
}
