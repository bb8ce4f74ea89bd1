// Stand-in for the ad SDK: what the device supports, for MRAID's supports() calls.
package com.smaato.sdk.richmedia.mraid.dataprovider;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.gdpr.SomaGdprDataSource;
import com.smaato.sdk.core.util.AppMetaData;

public class MraidSupportsProperties {
    public final AppMetaData appMetaData;
    public final SdkConfiguration sdkConfiguration;
    public final SomaGdprDataSource gdprDataSource;

    public MraidSupportsProperties(AppMetaData appMetaData, SdkConfiguration sdkConfiguration, SomaGdprDataSource gdprDataSource) {
        this.appMetaData = appMetaData;
        this.sdkConfiguration = sdkConfiguration;
        this.gdprDataSource = gdprDataSource;
    }
}
