// Stand-in for the ad SDK: reads a VAST media file; a reads its delivery attribute.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.model.Delivery;

import app.functions.AppFunctions;

public class MediaFileParser {
    public static final CheckedFunction<String, Delivery> a = AppFunctions.DELIVERY_PARSER;
}
