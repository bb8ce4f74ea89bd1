// Stand-in for the ad SDK: the privacy values that VAST macros report.
package com.smaato.sdk.video.vast.tracking.macro;

import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.gdpr.SomaGdprDataSource;
import com.smaato.sdk.core.util.fi.Supplier;

public class c {
    public final SomaGdprDataSource gdprDataSource;
    public final DataCollector dataCollector;
    public final Supplier<Boolean> coppa;

    public c(SomaGdprDataSource gdprDataSource, DataCollector dataCollector, Supplier<Boolean> coppa) {
        this.gdprDataSource = gdprDataSource;
        this.dataCollector = dataCollector;
        this.coppa = coppa;
    }
}
