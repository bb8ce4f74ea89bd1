/*
 * Static helpers for emptiness and phone-number checks, opening a URL in the Web activity and
 * loading a banner ad, plus screen metrics held in static fields.
 */
package utils;

import android.content.Context;
import android.content.Intent;
import android.util.Patterns;
import android.widget.Toast;

import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.elnodor.wamessages.R;
import com.elnodor.wamessages.ui.web_view.Web;

public class AppUtils {

    public static float density;
    /**
     * Width of the screen in pixels, set by the home screen; the keypad sizes its keys from it.
     */
    public static double screenWidth;

    /**
     * Judges emptiness by toString, so null and any object whose text is empty both count as
     * empty.
     */
    public static boolean isNotEmpty(Object object) {
        return object != null && !object.toString().isEmpty();
    }

    public static boolean isPhoneNumber(CharSequence target) {
        // Four characters or fewer are rejected before the regex, so "1234" is false; longer input
        // must match Patterns.PHONE in full.
        if (target == null || target.length() <= 4) {
            return false;
        } else {
            return Patterns.PHONE.matcher(target).matches();
        }
    }

    public static void openWebUrl(Context ctx, String url) {
        // Nothing starts for a null or empty url; otherwise the Web activity receives it under the
        // extra web_url.
        if (AppUtils.isNotEmpty(url)) {
            ctx.startActivity(new Intent(ctx, Web.class).putExtra("", "").putExtra("web_url", url));
        }
    }


    /**
     * Requests a 320x50 banner with the ad unit id from string resources; every listener callback
     * only shows a short toast naming its event.
     */
    public static void loadBanner(Context context, BannerView bannerView) {
        bannerView.loadAd(context.getResources().getString(R.string.smaato_ad_banner_id), BannerAdSize.XX_LARGE_320x50);

        bannerView.setEventListener(new BannerView.EventListener() {
            @Override
            public void onAdLoaded(BannerView bannerView) {
                Toast.makeText(context, "smaato AdLoaded", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdFailedToLoad(BannerView bannerView, BannerError bannerError) {
                Toast.makeText(context, "smaato AdFailedToLoad", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onAdImpression(BannerView bannerView) {
                Toast.makeText(context, "smaato AdImpression", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdClicked(BannerView bannerView) {
                Toast.makeText(context, "smaato AdClicked", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdTTLExpired(BannerView bannerView) {
                Toast.makeText(context, "smaato AdTTLExpired", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
