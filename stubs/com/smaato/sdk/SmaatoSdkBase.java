// Stand-in for the ad SDK: the SDK's graph of shared objects, each behind a provider.
package com.smaato.sdk;

import android.content.Context;

import com.smaato.sdk.ad.AdCache;
import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.net.HttpClient;
import com.smaato.sdk.util.Schedulers;

public class SmaatoSdkBase {
    public static int s;
    public Provider<Context> a;
    public Provider<Schedulers> b;
    public Provider<HttpClient> c;
    public Provider<SmaatoBridge> d;
    public Provider<AdCache> m;
}
