/*
 * Maps an input object to one value chosen by an integer mode: the input itself, a DisplayMetrics
 * pixel height, a query parameter pair's value, an advertising id, or an activity's resolved
 * orientation. IDENTITY is built in its field initializer and ADVERTISING_ID and VALUE_PAIR_VALUE
 * in the static block, and all three are shared instances.
 */
package app.device;

import android.app.Activity;
import android.net.UrlQuerySanitizer;
import android.util.DisplayMetrics;

import com.smaato.sdk.core.datacollector.GoogleAdvertisingClientInfo;
import com.smaato.sdk.core.util.fi.Function;

import app.components.ActivityOrientationTask;
import app.orientation.OrientationResolver;

public final class ExtractorFunction implements Function {

    private final int mode;

    public static final ExtractorFunction IDENTITY = new ExtractorFunction(3);
    public static final ExtractorFunction ADVERTISING_ID;
    public static final ExtractorFunction VALUE_PAIR_VALUE;

    public ExtractorFunction(final int mode) {
        super();
        this.mode = mode;
    }

    // The mode selects which value is taken from the input.
    @Override
    public Object apply(final Object input) {
        switch (this.mode) {
            case 3: {
                return input;
            }
            case 2: {
                return ((DisplayMetrics) input).heightPixels;
            }
            case 1: {
                return ((UrlQuerySanitizer.ParameterValuePair) input).mValue;
            }
            case 0: {
                return ((GoogleAdvertisingClientInfo) input).getAdvertisingId();
            }
            // Every mode other than 0 to 3 lands here, so the input must then be an Activity; for
            // any mode, an input of the wrong type throws ClassCastException.
            default: {
                final Activity activity = (Activity) input;
                return OrientationResolver.resolve(activity.getRequestedOrientation(), new ActivityOrientationTask(activity, 2));
            }
        }
    }

    static {
        ADVERTISING_ID = new ExtractorFunction(0);
        VALUE_PAIR_VALUE = new ExtractorFunction(1);
    }
}
