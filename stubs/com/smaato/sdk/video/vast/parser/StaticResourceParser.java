// Stand-in for the ad SDK: reads a VAST static resource; a reads its creative type.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.model.StaticResource;

import app.functions.SdkFunctions;

public class StaticResourceParser {
    public static final CheckedFunction<String, StaticResource.CreativeType> a = SdkFunctions.STATIC_RESOURCE_PARSER;
}
