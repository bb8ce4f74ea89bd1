// Stand-in for the ad SDK: loads ads into a banner view; it keeps the request it is given and
// loads none.
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.core.log.Logger;

public class BannerViewLoader {
    public final Logger a;
    public d_2 t;

    public BannerViewLoader(Logger logger) {
        this.a = logger;
    }

    public void c(d_2 request) {
        this.t = request;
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
