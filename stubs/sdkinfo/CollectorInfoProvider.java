// Stand-in for the ad SDK: gives the device data the collector it keeps gathers.
package sdkinfo;

import com.smaato.sdk.core.datacollector.DataCollector;

public class CollectorInfoProvider {
    public final DataCollector dataCollector;

    public CollectorInfoProvider(DataCollector dataCollector) {
        this.dataCollector = dataCollector;
    }
}
