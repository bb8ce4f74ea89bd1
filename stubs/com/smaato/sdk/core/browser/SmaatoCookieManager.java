// Stand-in for the ad SDK: keeps the in-app browser's cookies in sync; the stand-in's web view
// cookies need no syncing of their own.
package com.smaato.sdk.core.browser;

public class SmaatoCookieManager {
    public void startSync() {
    }

    public void stopSync() {
    }

    public void forceCookieSync() {
    }
}
