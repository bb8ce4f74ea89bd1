/*
 * Bridges interstitial SDK events to the AddMessage screen. A loaded ad is shown with that screen
 * as its host, and load failure, close, display error and TTL expiry each end the screen through
 * finishWithResult(true). Impression, click and open events are ignored.
 */
package ads.interstitial;

import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialRequestError;
import com.elnodor.wamessages.ui.add_message.AddMessage;

public class InterstitialAdListener implements EventListener {
    public final AddMessage addMessage;

    public InterstitialAdListener(AddMessage addMessage) { this.addMessage = addMessage; }

    @Override
    public void onAdLoaded(final InterstitialAd interstitialAd) {
        interstitialAd.showAd(this.addMessage);
    }

    @Override
    public void onAdFailedToLoad(final InterstitialRequestError interstitialRequestError) {
        // Every ending path passes true, so the screen's result cannot tell a failed load from an
        // ad that was shown and closed.
        this.addMessage.finishWithResult(true);
    }

    @Override
    public void onAdImpression(final InterstitialAd interstitialAd) {

    }

    @Override
    public void onAdClicked(final InterstitialAd interstitialAd) {

    }

    @Override
    public void onAdClosed(final InterstitialAd interstitialAd) {
        this.addMessage.finishWithResult(true);
    }

    @Override
    public void onAdError(final InterstitialAd interstitialAd, final InterstitialError interstitialError) {
        this.addMessage.finishWithResult(true);
    }

    @Override
    public void onAdOpened(final InterstitialAd interstitialAd) {

    }

    @Override
    public void onAdTTLExpired(final InterstitialAd interstitialAd) {
        this.addMessage.finishWithResult(true);
    }
}
