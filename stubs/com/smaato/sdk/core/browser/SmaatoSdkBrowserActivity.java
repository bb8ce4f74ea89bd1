// Stand-in for the ad SDK: the in-app browser screen.
package com.smaato.sdk.core.browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class SmaatoSdkBrowserActivity extends Activity {
    public static int j;

    /** Opens the in-app browser at the url; the stand-in's browser screen shows nothing. */
    public static Intent createIntent(Context context, String url) {
        return new Intent(context, SmaatoSdkBrowserActivity.class).setData(Uri.parse(url));
    }
}
