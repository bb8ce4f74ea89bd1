// Stand-in for the ad SDK: turns an ad request into the ad server's request.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.analytics.Analytics;
import com.smaato.sdk.core.ccpa.CcpaDataStorage;
import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.gdpr.SomaGdprDataSource;
import com.smaato.sdk.core.log.Logger;

public class AdRequestMapper {
    public final Logger logger;
    public final DataCollector dataCollector;
    public final boolean flag;
    public final AdLoaderPlugin plugin;
    public final SomaGdprDataSource gdprDataSource;
    public final RequestInfoMapper requestInfoMapper;
    public final Analytics analytics;
    public final CcpaDataStorage ccpaDataStorage;
    public final RequestInfoProvider requestInfoProvider;

    public AdRequestMapper(Logger logger, DataCollector dataCollector, boolean flag, AdLoaderPlugin plugin, SomaGdprDataSource gdprDataSource, RequestInfoMapper requestInfoMapper, Analytics analytics, CcpaDataStorage ccpaDataStorage, RequestInfoProvider requestInfoProvider) {
        this.logger = logger;
        this.dataCollector = dataCollector;
        this.flag = flag;
        this.plugin = plugin;
        this.gdprDataSource = gdprDataSource;
        this.requestInfoMapper = requestInfoMapper;
        this.analytics = analytics;
        this.ccpaDataStorage = ccpaDataStorage;
        this.requestInfoProvider = requestInfoProvider;
    }
}
