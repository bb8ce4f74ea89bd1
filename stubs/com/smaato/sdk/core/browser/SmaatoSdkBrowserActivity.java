// Stand-in for the ad SDK: the in-app browser screen.
package com.smaato.sdk.core.browser;

import android.app.Activity;

public class SmaatoSdkBrowserActivity extends Activity {
    public static int j;
}
