/*
 * Click listener whose kind decides how its owner is treated: kind 0 calls a() on an
 * InterstitialAdActivity, kind 1 closes a RewardedInterstitialAdActivity, and any other kind hands
 * a VideoPlayerView's n field to onNotNull with the AD_VIOLATION action.
 */
package app.interstitial;

import android.view.View;

import com.smaato.sdk.interstitial.InterstitialAdActivity;
import com.smaato.sdk.rewarded.widget.RewardedInterstitialAdActivity;
import com.smaato.sdk.video.vast.player.VideoPlayerView;

import java.util.Objects;

import app.rewarded.wiring.HiddenCallbackAction;
import app.wiring2.AdActionConsumer;

public final class AdClickListener implements View.OnClickListener {

    public final int kind;
    public final Object owner;

    public AdClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                InterstitialAdActivity activity = (InterstitialAdActivity) owner;
                activity.a();
                break;

            case 1:

                RewardedInterstitialAdActivity rewardedActivity = (RewardedInterstitialAdActivity) owner;

                Objects.requireNonNull(rewardedActivity);
                com.smaato.sdk.core.util.Objects.onNotNull(null, AdActionConsumer.CLOSE_REWARDED);

                // Finishing ends the rewarded activity right after the close action is handed to
                // onNotNull.
                rewardedActivity.finish();
                break;

            default:
                // The owner's type must match the kind; a mismatch throws ClassCastException at
                // click time, not at construction.
                VideoPlayerView videoPlayerView = (VideoPlayerView) this.owner;
                com.smaato.sdk.core.util.Objects.onNotNull(videoPlayerView.n, HiddenCallbackAction.AD_VIOLATION);
        }
    }
}
