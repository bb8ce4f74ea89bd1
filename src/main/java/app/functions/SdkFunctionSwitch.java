/*
 * Bundles many small SDK callbacks into one class. An instance's kind selects what apply(), get()
 * and test() do, and the static constants are the preset instances. apply() turns errors into
 * failed flows or parses strings into numbers or VAST events. get() supplies fixed null-value
 * messages, a new cache, the API base URL or a new j_2. test() passes a Boolean through or negates
 * it. a(Object) and b(byte[]) give the same result whatever the kind, and a kind with no matching
 * case falls into each method's default branch.
 */
package app.functions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.smaato.sdk.SmaatoSdkBase;
import com.smaato.sdk.ad.AdCache;
import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.BuildConfig;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.AdPresenterBuilderException;
import com.smaato.sdk.core.network.NetworkRequest;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.flow.Action0;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.parser.TrackingParser;

import java.util.List;

import m6.j_2;

import flow.operators.FlowDefaults;

// Each instance serves one function; the interface methods branch on its kind.
public final class SdkFunctionSwitch
        implements p3.f_2.a_2, Provider, Predicate, Function1, NetworkRequest.Method.a_2, Action0, CheckedFunction {

    /**
     * Read on every call to apply(), get() and test(). A value with no matching case takes that
     * method's default branch; for example, kind 0 in get() yields a new j_2.
     */
    public final int kind;

    public SdkFunctionSwitch(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 matches no case in any switch, and a(Object) returns the same device type for every
     * instance.
     */
    public static final SdkFunctionSwitch DEVICE_TYPE_FUNCTION = new SdkFunctionSwitch(0);

    public static final SdkFunctionSwitch TZ_SETTINGS_NULL_MESSAGE = new SdkFunctionSwitch(1);

    public static final SdkFunctionSwitch HTTP_CLIENT_NULL_MESSAGE = new SdkFunctionSwitch(2);

    public static final SdkFunctionSwitch CACHE_FACTORY = new SdkFunctionSwitch(3);

    public static final SdkFunctionSwitch UB_CACHE_NULL_MESSAGE = new SdkFunctionSwitch(4);

    public static final SdkFunctionSwitch SCHEDULERS_NULL_MESSAGE = new SdkFunctionSwitch(5);

    /**
     * Only kind 6 inverts in test(); MEDIA_FORMAT_FILTER (11) takes the default branch and returns
     * the value unchanged.
     */
    public static final SdkFunctionSwitch NEGATE_FILTER = new SdkFunctionSwitch(6);

    /**
     * AD_LOADER_ERROR_FUNCTION and PRESENTER_ERROR_FUNCTION return the incoming error as a failed
     * Flow from apply() instead of throwing it.
     */
    public static final SdkFunctionSwitch AD_LOADER_ERROR_FUNCTION = new SdkFunctionSwitch(7);

    public static final SdkFunctionSwitch BASE_URL_FUNCTION = new SdkFunctionSwitch(8);

    public static final SdkFunctionSwitch HTTP_CLIENT_FACTORY = new SdkFunctionSwitch(9);

    /**
     * VAST_TRACKING_FUNCTION (10) and VAST_EVENT_FUNCTION (13) both reach apply()'s default
     * branch, so they behave identically.
     */
    public static final SdkFunctionSwitch VAST_TRACKING_FUNCTION = new SdkFunctionSwitch(10);

    public static final SdkFunctionSwitch MEDIA_FORMAT_FILTER = new SdkFunctionSwitch(11);

    public static final SdkFunctionSwitch PRESENTER_ERROR_FUNCTION = new SdkFunctionSwitch(12);

    public static final SdkFunctionSwitch VAST_EVENT_FUNCTION = new SdkFunctionSwitch(13);

    public static final SdkFunctionSwitch IDENTITY_FUNCTION = new SdkFunctionSwitch(14);

    public static final SdkFunctionSwitch PARSE_FLOAT_FUNCTION = new SdkFunctionSwitch(15);

    public static final SdkFunctionSwitch PARSE_INT_FUNCTION = new SdkFunctionSwitch(16);

    public static final SdkFunctionSwitch NOOP_ACTION = new SdkFunctionSwitch(17);

    /**
     * Checks device features in a fixed order, and the first match wins, so a device reporting
     * both television and watch gets "tv". The watch, automotive and embedded checks run only from
     * API levels 20, 23 and 26 upward, and a device with none of these features yields an empty
     * string.
     */
    @Override
    public String a(Object obj) {
        // obj must be a Context; any other type throws ClassCastException.
        Context context = (Context) obj;
        int sdkInt = Build.VERSION.SDK_INT;


        return context.getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_TELEVISION) ? "tv" :

                (sdkInt >= Build.VERSION_CODES.KITKAT_WATCH && context
                        .getPackageManager()
                        .hasSystemFeature(PackageManager.FEATURE_WATCH)) ? "watch"
                        :

                        (sdkInt >= Build.VERSION_CODES.M && context
                                .getPackageManager()
                                .hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE)) ? "auto"
                                :

                                (sdkInt >= Build.VERSION_CODES.O && context
                                        .getPackageManager()
                                        .hasSystemFeature(PackageManager.FEATURE_EMBEDDED)) ? "embedded"
                                        :
                                        "";
    }

    @Override
    public Object apply(Object obj) {

        // Kinds 7 and 12 return a failed Flow. Kinds 14 and 15 fall through to the shared return
        // at the end, 15 after replacing obj with the parsed value.
        switch (kind) {
            case 7:
                Throwable throwable = (Throwable)obj;
                // Wrapping the Throwable in a new Exception lets any Throwable, including an
                // Error, be accepted; the reported loader error is always BAD_REQUEST.
                return Flow.error(new AdLoaderException(AdLoader.Error.BAD_REQUEST, new Exception(throwable)));
            case 12:
                // Unlike kind 7, obj is cast straight to Exception, so it must already be one.
                return Flow.error(new AdPresenterBuilderException(AdPresenterBuilder.Error.INVALID_RESPONSE, (Exception)obj));
            case 14:
                break;
            case 15:
                // Reassigning obj boxes the float, so "1.5" becomes Float 1.5, which the final
                // return hands back. Text that is not a number throws NumberFormatException.
                obj = Float.parseFloat((String) obj);
                break;
            case 16:
                // Returns a boxed Integer, so "42" gives 42, while a decimal such as "4.2" throws
                // NumberFormatException.
                return Integer.parseInt((String) obj);
            default:
                String str = (String) obj;
                final CheckedFunction<String, VastEvent> PARSER = TrackingParser.a;
                // Every kind not listed above lands here, including 10 and 13. If VastEvent.parse
                // returns null, requireNonNull throws rather than passing null on.
                return Objects.requireNonNull(
                        VastEvent.parse(str)

                );

        }

        return obj;
    }

    /**
     * Kinds 1, 2, 4 and 5 return message text naming a provider that produced null; only kind 3,
     * kind 8 and the default branch return a value.
     */
    @Override
    public Object get() {

        switch (kind) {
            case 1:
                int i = SmaatoSdkBase.s;
                return "com.smaato.sdk.SdkBase.Graph.tzSettings(android.content.Context) returned null value";
            case 2:
                int i2 = SmaatoSdkBase.s;
                return "com.smaato.sdk.SdkBase.Graph.somaHttpClient(com.smaato.sdk.net.HttpClient,android.content.Context,com.smaato.sdk.SmaatoBridge) returned null value";
            case 3:
                int i3 = SmaatoSdkBase.s;
                // A new cache is built on each call, so callers never share one; 20 and
                // AppFunctions.EXPIRY_CHECK go to its constructor.
                return new AdCache<>(20, AppFunctions.EXPIRY_CHECK);
            case 4:
                int i4 = SmaatoSdkBase.s;
                return "com.smaato.sdk.SdkBase.Graph.ubCache(com.smaato.sdk.ad.AdCache<com.smaato.sdk.ub.AdMarkup>) returned null value";
            case 5:
                return "'schedulers' provider returned null value";
            case 8:
                return BuildConfig.SOMA_API_URL;
            default:
                // Reached for kind 9 and any other unlisted kind, with each call producing a fresh
                // j_2.
                return new j_2();
        }
    }

    /**
     * Kind 6 turns true into false and false into true, while every other kind returns the Boolean
     * unchanged. A null argument throws NullPointerException on unboxing in either branch.
     */
    @Override
    public boolean test(Object obj) {
        switch (kind) {
            case 6:
                Boolean value = (Boolean) obj;
                final List<AdFormat> BANNER_FORMATS = BannerModuleInterface.d;
                return !value;
            default:
                return (Boolean) obj;
        }

    }

    /**
     * Returns true only for a null body; an empty array counts as present and gives false. kind is
     * not consulted.
     */
    @Override
    public boolean b(byte[] body) {
        return Objects.isNull(body);
    }

    @Override
    public void invoke() {
        Action0 action = FlowDefaults.emptyAction;
    }
}
