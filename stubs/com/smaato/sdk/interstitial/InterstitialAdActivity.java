// Stand-in for the ad SDK: the screen that shows an interstitial; nothing starts it here.
package com.smaato.sdk.interstitial;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.UUID;

public class InterstitialAdActivity extends Activity {
    public View j;

    /** Closes the screen. */
    public void a() {
        finish();
    }

    public static Intent createIntent(Context context, UUID adId, String adKey, int backgroundColor, boolean withAnimation) {
        return new Intent(context, InterstitialAdActivity.class)
                .putExtra("adId", adId)
                .putExtra("adKey", adKey)
                .putExtra("backgroundColor", backgroundColor)
                .putExtra("withAnimation", withAnimation);
    }
}
