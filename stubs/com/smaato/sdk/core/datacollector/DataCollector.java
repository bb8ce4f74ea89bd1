// Stand-in for the ad SDK: collects device data for ad requests.
package com.smaato.sdk.core.datacollector;

public class DataCollector {
}
