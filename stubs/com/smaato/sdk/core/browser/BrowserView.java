// Stand-in for the ad SDK: the in-app browser's screen.
package com.smaato.sdk.core.browser;

import android.content.Intent;

public interface BrowserView {
    void launchExternalBrowser(Intent intent);

    void redirectToExternalApp(Intent intent);

    void closeBrowser();
}
