// Stand-in for the ad SDK: the screen that shows a rewarded ad; nothing starts it here.
package com.smaato.sdk.rewarded.widget;

import android.app.Activity;

public class RewardedInterstitialAdActivity extends Activity {
}
