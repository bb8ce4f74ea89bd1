// Stand-in for the ad SDK: reads VAST elements from an XML document. The stand-in holds no
// document, so it hands its consumers nothing.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.fi.CheckedFunction;

import app.functions.AppFunctions;

public class RegistryXmlParser {
    /** Reads "true" or "false" in any case. */
    public static final CheckedFunction<String, Boolean> c = AppFunctions.BOOLEAN_PARSER;

    public void parseClass(String name, Consumer<?> resultConsumer) {
    }

    public void parseString(Consumer<String> valueConsumer, Consumer<ParseError> errorConsumer) {
    }
}
