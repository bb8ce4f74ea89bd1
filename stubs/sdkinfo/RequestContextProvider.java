// Stand-in for the ad SDK: gives the request context from the collector, request info and settings it keeps.
package sdkinfo;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.ad.RequestInfoProvider;
import com.smaato.sdk.core.datacollector.DataCollector;

public class RequestContextProvider {
    public final DataCollector dataCollector;
    public final RequestInfoProvider requestInfoProvider;
    public final SdkConfiguration sdkConfiguration;

    public RequestContextProvider(DataCollector dataCollector, RequestInfoProvider requestInfoProvider, SdkConfiguration sdkConfiguration) {
        this.dataCollector = dataCollector;
        this.requestInfoProvider = requestInfoProvider;
        this.sdkConfiguration = sdkConfiguration;
    }
}
