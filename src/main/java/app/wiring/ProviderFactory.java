/*
 * Builds SDK network and utility objects from providers held on the SDK base, with type choosing
 * which. The choices are a base HTTP client, time zone settings, a client extended with
 * interceptors, or a cache. Every get call constructs a new object.
 */
package app.wiring;

import android.content.Context;

import com.smaato.sdk.SmaatoBridge;
import com.smaato.sdk.SmaatoSdkBase;
import com.smaato.sdk.ad.AdRequestInterceptor;
import com.smaato.sdk.ad.UserAgentInterceptor;
import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.net.HttpClient;
import com.smaato.sdk.ub.UbCache;
import com.smaato.sdk.util.Schedulers;

// Provider whose product is selected by type.
public final class ProviderFactory implements Provider {
    public final int type;
    public final SmaatoSdkBase sdk;

    public ProviderFactory(SmaatoSdkBase sdk, int type) {
        this.type = type;
        this.sdk = sdk;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0: {
                Schedulers schedulers = sdk.b.get();
                // The base client runs its work on the io executor from the schedulers provider.
                return HttpClient.builder()
                        .executor(schedulers.io())
                        .build();
            }
            case 1: {
                return new ContextTzSettings(sdk.a.get());
            }
            case 2: {
                HttpClient httpClient = sdk.c.get();
                Context context = sdk.a.get();
                SmaatoBridge smaatoBridge = sdk.d.get();
                // Starts from the client supplied by provider c and adds the user agent, bridge
                // API-call and ad request interceptors in that order.
                return httpClient.buildUpon()
                        .addInterceptor(new UserAgentInterceptor(context))
                        .addInterceptor(smaatoBridge.apiCallInterceptor())
                        .addInterceptor(new AdRequestInterceptor())
                        .build();
            }
            default: {
                // Every type other than 0, 1 or 2 yields a cache built from the object supplied by
                // provider m.
                return new UbCache(sdk.m.get());
            }
        }
    }
}
