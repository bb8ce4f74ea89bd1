/*
 * Holds one captured argument and a kind number, and turns the accepted value into a result in one
 * of two ways. Kind 0 maps an AdDimension to a short size label. Any other kind unpacks a b_2.a_2
 * value and builds an InterstitialVideoAdPresenter that includes the captured
 * VideoViewabilityTracker. Both paths cast without checks, so the caller must pair each kind with
 * the argument types it expects.
 */
package ad.event;

import com.smaato.sdk.core.ad.AdDimension;
import com.smaato.sdk.core.ad.AdRequestMapper;
import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;
import com.smaato.sdk.video.ad.b_2;

public final class AdMappingFunction implements Function {

    /**
     * Zero selects the AdDimension mapping; every other value, negative or positive, selects the
     * presenter path.
     */
    public final int kind;
    public final Object arg;

    public AdMappingFunction(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                AdRequestMapper adRequestMapper = (AdRequestMapper) this.arg;
                AdDimension adDimension = (AdDimension) obj;
                // The getClass() call only throws NullPointerException when no mapper was
                // captured; the mapper plays no other part in choosing the label.
                adRequestMapper.getClass();
                // Example: FULLSCREEN_PORTRAIT_TABLET returns "full_768x1024" and SKYSCRAPER
                // returns "sky". A null dimension throws NullPointerException at this switch
                // before any case is tried.
                switch (adDimension) {
                    case FULLSCREEN_LANDSCAPE:
                        return "full_480x320";
                    case FULLSCREEN_LANDSCAPE_TABLET:
                        return "full_1024x768";
                    case FULLSCREEN_PORTRAIT:
                        return "full_320x480";
                    case FULLSCREEN_PORTRAIT_TABLET:
                        return "full_768x1024";
                    case LARGE:
                        return "large";
                    case LEADERBOARD:
                        return "leader";
                    case MEDIUM:
                        return "medium";
                    case MEDIUM_RECTANGLE:
                        return "medrect";
                    case SKYSCRAPER:
                        return "sky";
                    case SMALL:
                        return "small";
                    case X_LARGE:
                        return "xlarge";
                    case XX_LARGE:
                        return "xxlarge";
                    default:
                        // Reached only for an AdDimension constant with no case above, so each
                        // constant added to the enum needs its own case here.
                        throw new IllegalArgumentException(String.format("Unexpected %s: %s", new Object[]{"AdDimension", adDimension}));
                }
            default:
                VideoViewabilityTracker videoViewabilityTracker = (VideoViewabilityTracker) this.arg;
                b_2.a_2 interstitialVideoAdData = (b_2.a_2) obj;
                // The data value's fields a, b, c and d are passed in that order, with the
                // captured tracker inserted as the third argument.
                return new InterstitialVideoAdPresenter(interstitialVideoAdData.a, interstitialVideoAdData.b, videoViewabilityTracker, interstitialVideoAdData.c, interstitialVideoAdData.d);
        }
    }
}
