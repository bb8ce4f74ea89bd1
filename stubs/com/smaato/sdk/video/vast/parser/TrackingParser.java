// Stand-in for the ad SDK: reads a VAST tracking element; a reads its event.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.model.VastEvent;

import app.functions.SdkFunctionSwitch;

public class TrackingParser {
    public static final CheckedFunction<String, VastEvent> a = SdkFunctionSwitch.VAST_EVENT_FUNCTION;
}
