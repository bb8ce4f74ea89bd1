/*
 * Like AppFunctions, one class implements many single-method interfaces, and each constant's kind
 * number selects the branch that each method runs. Branches turn strings into requests or parsed
 * VAST model values, return provider messages or fresh executors, and test request bodies,
 * Booleans or the cleartext policy. The two-argument apply adds a verification's JavaScript
 * resources to a caller-supplied map and returns that same map. Nothing is stored besides the
 * final kind.
 */
package app.functions;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import com.smaato.sdk.SmaatoSdkBase;
import com.smaato.sdk.core.network.NetworkRequest;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.collections.Iterables;
import com.smaato.sdk.core.util.fi.BiFunction;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.flow.Action0;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.net.Request;
import com.smaato.sdk.util.BiConsumer;
import com.smaato.sdk.util.SdkThreadFactory;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.model.CompanionAds;
import com.smaato.sdk.video.vast.model.StaticResource;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.parser.CompanionAdsParser;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.smaato.sdk.video.vast.parser.StaticResourceParser;

import java.util.HashMap;

import app.banner.internal.MapRectConsumer;

import executors.ExecutorSettings;
import executors.PooledExecutor;

import flow.operators.FlowDefaults;

import platform.LibraryVersion;

public final class SdkFunctions implements
        LibraryVersion.Extractor,
        Provider,
        Function1,
        Predicate,
        NetworkRequest.Method.a_2,
        BiConsumer,
        BiFunction,
        CheckedFunction {

    /**
     * The number passed in, not the constant name, decides the branch each method takes.
     */
    public static final SdkFunctions STATIC_RESOURCE_PARSER = new SdkFunctions(0);
    public static final SdkFunctions NET_WATCHER_NULL_MESSAGE = new SdkFunctions(1);
    public static final SdkFunctions BRIDGE_NULL_MESSAGE = new SdkFunctions(2);
    public static final SdkFunctions REQUEST_GET = new SdkFunctions(3);
    public static final SdkFunctions BOOLEAN_IDENTITY = new SdkFunctions(4);
    public static final SdkFunctions JAVASCRIPT_RESOURCES_COLLECTOR = new SdkFunctions(5);
    public static final SdkFunctions COMP_EXECUTOR = new SdkFunctions(6);
    public static final SdkFunctions IDENTITY = new SdkFunctions(7);
    public static final SdkFunctions CREATIVE_TYPE_PARSER = new SdkFunctions(8);
    public static final SdkFunctions CLEARTEXT_BLOCKED = new SdkFunctions(9);
    public static final SdkFunctions NO_OP_CONSUMER = new SdkFunctions(10);
    public static final SdkFunctions COMPANION_ADS_REQUIRED_PARSER = new SdkFunctions(11);
    public static final SdkFunctions REGISTRY_XML_PARSER = new SdkFunctions(12);
    public static final SdkFunctions MIN_SDK_VERSION = new SdkFunctions(13);

    /**
     * Selects the branch; kinds a switch does not list run its default branch.
     */
    public final int kind;

    public SdkFunctions(final int kind) {
        this.kind = kind;
    }

    /**
     * Ignores kind. ApplicationInfo.minSdkVersion exists only from API 24 (N), so older devices
     * and a null ApplicationInfo both give an empty string; otherwise a level of 21 becomes "21".
     */
    @Override
    public String extract(final Object context) {
        final ApplicationInfo applicationInfo = ((Context) context).getApplicationInfo();
        return applicationInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }

    /**
     * Kind 3 builds a GET request from a URL string. Kind 7 returns its input unchanged. Kind 12
     * does too, but its cast throws ClassCastException for a non-String. Kind 11 and the default
     * parse the string into model values, with the result checked by requireNonNull.
     */
    @Override
    public Object apply(final Object value) {
        switch (kind) {
            case 3:
                return Request.get((String) value);
            case 7: {
                // The value is not used.
                final Action0 ignored = FlowDefaults.emptyAction;
                return value;
            }
            case 11: {
                // The value is not used.
                final CheckedFunction<String, CompanionAds.Required> ignored = CompanionAdsParser.a;
                return Objects.requireNonNull(CompanionAds.Required.parse((String) value));
            }
            case 12: {
                // The value is not used.
                final CheckedFunction<String, Boolean> ignored = RegistryXmlParser.c;
                return (String) value;
            }
            default: {
                // The value is not used.
                final CheckedFunction<String, StaticResource.CreativeType> ignored = StaticResourceParser.a;
                return Objects.requireNonNull(StaticResource.CreativeType.parse((String) value));
            }
        }
    }

    /**
     * Ignores kind and accepts a body only if it is non-null and holds at least one byte: an empty
     * array gives false and a one-byte array gives true.
     */
    @Override
    public boolean b(final byte[] body) {
        // The value is not used.
        final NetworkRequest.Method ignored = NetworkRequest.Method.GET;
        return body != null && body.length > 0;
    }

    /**
     * Kinds 1 and 2 return message text naming a provider that returned null. Every other kind
     * builds a new "comp" executor on each call, so repeated calls never share a pool.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 1: {
                // The value is not used.
                final int ignored = SmaatoSdkBase.s;
                return "com.smaato.sdk.SdkBase.Graph.netWatcher(android.content.Context) returned null value";
            }
            case 2:
                return "'smaatoBridge' provider returned null value";
            default:
                return new PooledExecutor(new SdkThreadFactory("comp", 1));
        }
    }

    /**
     * Kind 4 unboxes the Boolean, so null throws. Other kinds report cleartext as blocked only on
     * API 23 (M) and later, where isCleartextTrafficPermitted is available. The && skips the
     * policy call on older devices, which always yield false.
     */
    @Override
    public boolean test(final Object value) {
        switch (kind) {
            case 4:
                return (Boolean) value;
            default: {
                final NetworkSecurityPolicy policy = (NetworkSecurityPolicy) value;
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !policy.isCleartextTrafficPermitted();
            }
        }
    }

    /**
     * The caller's map is filled in place and returned, so entries pile up across calls that pass
     * the same map. Each JavaScript resource of the verification goes to a MapRectConsumer built
     * from the map, the verification and the constant 12. A null verification or map argument
     * throws NullPointerException.
     */
    @Override
    public Object apply(final Object verification, final Object map) {
        final Verification verif = (Verification) verification;
        final HashMap bundle = (HashMap) map;
        Iterables.forEach(verif.javaScriptResources, new MapRectConsumer(bundle, verif, 12));
        return bundle;
    }

    /**
     * Ignores both arguments for every kind, acting as an empty two-argument callback.
     */
    @Override
    public void accept(final Object value, final Object other) {
        // The value is not used.
        final int ignored = ExecutorSettings.LEVEL;
    }
}
