// Stand-in for the ad SDK: reads VAST companion ads; a reads their "required" attribute.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.model.CompanionAds;

import app.functions.SdkFunctions;

public class CompanionAdsParser {
    public static final CheckedFunction<String, CompanionAds.Required> a = SdkFunctions.COMPANION_ADS_REQUIRED_PARSER;
}
