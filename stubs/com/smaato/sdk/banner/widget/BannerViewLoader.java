// Stand-in for the ad SDK: loads ads into a banner view; it keeps the request it is given and
// loads none.
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.ad.AutoReloadPolicy;
import com.smaato.sdk.core.ad.SharedKeyValuePairsHolder;
import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.NetworkStateMonitor;
import com.smaato.sdk.core.util.memory.LeakProtection;
import com.smaato.sdk.util.Schedulers;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

public class BannerViewLoader {
    public final Logger a;
    public final AutoReloadPolicy autoReloadPolicy;
    public final AppBackgroundAwareHandler i;
    public final SdkConfiguration sdkConfiguration;
    public final NetworkStateMonitor networkStateMonitor;
    public final LeakProtection leakProtection;
    public final Object adRepository;
    public final SharedKeyValuePairsHolder keyValuePairsHolder;
    public final Schedulers j;
    public final BlockingUtils blockingUtils;
    public d_2 t;
    public final AtomicReference<Runnable> l = new AtomicReference<>();
    public WeakReference<BannerView> n = new WeakReference<>(null);
    public Object v;

    public BannerViewLoader(Logger logger, AutoReloadPolicy autoReloadPolicy, AppBackgroundAwareHandler appBackgroundAwareHandler, SdkConfiguration sdkConfiguration, NetworkStateMonitor networkStateMonitor, LeakProtection leakProtection, Object adRepository, SharedKeyValuePairsHolder keyValuePairsHolder, Schedulers schedulers, BlockingUtils blockingUtils) {
        this.a = logger;
        this.autoReloadPolicy = autoReloadPolicy;
        this.i = appBackgroundAwareHandler;
        this.sdkConfiguration = sdkConfiguration;
        this.networkStateMonitor = networkStateMonitor;
        this.leakProtection = leakProtection;
        this.adRepository = adRepository;
        this.keyValuePairsHolder = keyValuePairsHolder;
        this.j = schedulers;
        this.blockingUtils = blockingUtils;
    }

    public void c(d_2 request) {
        this.t = request;
    }

    /** The next step after an impression; the stand-in has none. */
    public void d(Object next) {
    }

    /** Loads the next ad; the stand-in loads none. */
    public void b() {
    }

    /** A banner load request. */
    public static final class d_2 {
        public final String b;
        public final String c;
        public final BannerAdSize d;
        public final String e;
        public final String f;
        public final String g;

        public d_2(String publisherId, String adSpaceId, BannerAdSize adSize, String mediationNetworkName, String mediationNetworkSdkVersion, String mediationAdapterVersion) {
            this.b = publisherId;
            this.c = adSpaceId;
            this.d = adSize;
            this.e = mediationNetworkName;
            this.f = mediationNetworkSdkVersion;
            this.g = mediationAdapterVersion;
        }
    }
}
