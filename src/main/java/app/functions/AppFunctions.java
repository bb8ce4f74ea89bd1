/*
 * A single class implements several single-method interfaces, and each static constant picks one
 * behaviour through its kind number, which every interface method switches on. Callers hand an
 * instance wherever an extractor, predicate, provider, function, action or checked function is
 * expected, and the branch matching its kind produces the result. Kinds a switch does not list
 * fall to that switch's default branch. The only state is the final kind field, so one shared
 * constant can be reused across calls.
 */
package app.functions;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.firebase.FirebaseCommonRegistrar;
import com.smaato.sdk.SmaatoSdkBase;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.AdPresenterBuilderException;
import com.smaato.sdk.core.lifecycle.ActivityProvider;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.flow.Action0;
import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.interstitial.framework.InterstitialModuleInterface;
import com.smaato.sdk.ub.AdMarkup;
import com.smaato.sdk.util.Predicate;
import com.smaato.sdk.util.SdkSchedulers;
import com.smaato.sdk.util.SdkThreadFactory;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.model.Delivery;
import com.smaato.sdk.video.vast.parser.MediaFileParser;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;

import java.util.List;

import executors.PooledExecutor;

import flow.operators.FlowDefaults;

import parsing.ConversionException;

import platform.LibraryVersion;

public final class AppFunctions implements LibraryVersion.Extractor,
        Predicate,
        Provider,
        Function1,
        Action1,
        com.smaato.sdk.core.util.fi.Predicate,
        CheckedFunction {

    /**
     * Each constant fixes a kind number, and every method branches on that number, not on the
     * constant name, so renumbering a constant changes what it does in every method.
     */
    public static final AppFunctions TARGET_SDK_VERSION = new AppFunctions(0);
    public static final AppFunctions INSTALLER_PACKAGE = new AppFunctions(1);
    public static final AppFunctions IO_EXECUTOR = new AppFunctions(2);
    public static final AppFunctions EXPIRY_CHECK = new AppFunctions(3);
    public static final AppFunctions SIM_INFO = new AppFunctions(4);
    public static final AppFunctions DEFAULT_HTTP_CLIENT = new AppFunctions(5);
    public static final AppFunctions UB_AD_CACHE = new AppFunctions(6);
    public static final AppFunctions CONTEXT_PROVIDER = new AppFunctions(7);
    public static final AppFunctions SOMA_URL_PROVIDER = new AppFunctions(8);
    public static final AppFunctions RUNNABLE_FLOW = new AppFunctions(9);
    public static final AppFunctions BAD_REQUEST_ERROR = new AppFunctions(10);
    public static final AppFunctions ACTIVITY_PROVIDER = new AppFunctions(11);
    public static final AppFunctions SCHEDULERS_PROVIDER = new AppFunctions(12);
    public static final AppFunctions BOOLEAN_PARSER = new AppFunctions(13);
    public static final AppFunctions NULL_PROVIDER = new AppFunctions(14);
    public static final AppFunctions INVERTED_BOOLEAN = new AppFunctions(15);
    public static final AppFunctions PRESENTER_ERROR = new AppFunctions(16);
    public static final AppFunctions ACCEPT_ANY_MARKUP = new AppFunctions(17);
    public static final AppFunctions MARKUP_PASS_THROUGH = new AppFunctions(18);
    public static final AppFunctions DELIVERY_PARSER = new AppFunctions(19);
    public static final AppFunctions NO_OP_ACTION = new AppFunctions(20);

    /**
     * Picks the branch in each method; a value not listed in a switch runs its default branch,
     * e.g. kind 20 passed to extract reads the installer package.
     */
    public final int kind;

    public AppFunctions(final int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 returns the target SDK level as a decimal string, so a level of 33 becomes "33".
     * Every other kind looks up the installer package of the app's own package and passes it to
     * FirebaseCommonRegistrar.a. Both paths return an empty string when the looked-up value is
     * null, and a value that is not a Context throws ClassCastException.
     */
    @Override
    public String extract(final Object value) {
        final String empty = "";
        switch (kind) {
            case 0: {
                final ApplicationInfo applicationInfo = ((Context) value).getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : empty;
            }
            default: {
                final Context context = (Context) value;
                final String installerPackageName = context.getPackageManager()
                        .getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : empty;
            }
        }
    }

    /**
     * Kind 3 keeps a markup only while its expiry lies strictly in the future: expiresAt 1000 ms
     * after now gives true, while exactly now gives false. Kind 15 negates a Boolean, so a null
     * value throws on unboxing. Any other kind returns true for any input.
     */
    @Override
    public boolean test(final Object value) {
        switch (kind) {
            case 3:
                return ((AdMarkup) value).expiresAt() - System.currentTimeMillis() > 0L;
            case 15: {
                final Boolean flag = (Boolean) value;
                // The value is not used.
                final List<AdFormat> ignored = InterstitialModuleInterface.d;
                return !flag;
            }
            default:
                return true;
        }
    }

    /**
     * Kinds 10 and 16 return a failing Flow instead of throwing, so the error reaches downstream
     * subscribers as a signal. Kind 10 wraps any Throwable in a new Exception. Kind 16 casts it to
     * Exception, so an Error input throws ClassCastException.
     */
    @Override
    public Object apply(final Object value) throws ConversionException {
        switch (kind) {
            case 9:
                return Flow.fromRunnable((Runnable) value);
            case 10: {
                final Throwable error = (Throwable) value;
                return Flow.error(new AdLoaderException(AdLoader.Error.BAD_REQUEST, new Exception(error)));
            }
            case 16: {
                final Throwable error = (Throwable) value;
                return Flow.error(new AdPresenterBuilderException(AdPresenterBuilder.Error.GENERIC, (Exception) error));
            }
            // Identity: the same object is returned untouched.
            case 18:
                return value;
            case 19: {
                // The value is not used.
                final CheckedFunction<String, Delivery> ignored = MediaFileParser.a;
                return Objects.requireNonNull(Delivery.parse((String) value));
            }
            // Matching ignores case, so "TRUE" and "False" both parse. "yes", "1" or "" throw a
            // ConversionException that quotes the input, and a null string throws
            // NullPointerException at the first comparison.
            default: {
                final String s = (String) value;
                // The value is not used.
                final CheckedFunction<String, Boolean> ignored = RegistryXmlParser.c;
                final Boolean result;
                if (s.equalsIgnoreCase("true")) {
                    result = Boolean.TRUE;
                } else {
                    if (!s.equalsIgnoreCase("false")) {
                        throw new ConversionException("Cannot convert: \"" + s + "\" to boolean");
                    }
                    result = Boolean.FALSE;
                }
                return result;
            }
        }
    }

    /**
     * Kinds 4 to 8 return fixed message text naming a provider that returned null, not the
     * provided object itself. Kinds 11, 12 and 14 return the current activity, fresh schedulers
     * and null respectively.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 4: {
                // The value is not used.
                final int ignored = SmaatoSdkBase.s;
                return "com.smaato.sdk.SdkBase.Graph.simInfo(android.content.Context) returned null value";
            }
            case 5: {
                // The value is not used.
                final int ignored = SmaatoSdkBase.s;
                return "com.smaato.sdk.SdkBase.Graph.defaultHttpClient(com.smaato.sdk.util.Schedulers) returned null value";
            }
            case 6: {
                // The value is not used.
                final int ignored = SmaatoSdkBase.s;
                return "com.smaato.sdk.SdkBase.Graph.ubAdCache() returned null value";
            }
            case 7:
                return "'context' provider returned null value";
            case 8:
                return "'somaUrl' provider returned null value";
            case 11:
                return ActivityProvider.get().getCurrentActivity();
            case 12:
                return new SdkSchedulers();
            case 14:
                return null;
            default:
                // A new executor and thread factory are built on every call, so two calls never
                // return the same pool; a caller that wants one shared pool must keep the first
                // result.
                return new PooledExecutor(new SdkThreadFactory("io", 1));
        }
    }

    /**
     * Does nothing with its argument for any kind, so any constant can serve as an empty callback.
     */
    @Override
    public void invoke(final Object value) {
        // The value is not used.
        final Action0 ignored = FlowDefaults.emptyAction;
    }
}
