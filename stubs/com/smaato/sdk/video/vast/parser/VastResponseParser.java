// Stand-in for the ad SDK: reads a VAST document. The stand-in reads none: it hands the consumer a
// result with no value.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.video.fi.NonNullConsumer;

import java.io.InputStream;
import java.util.Collections;

public class VastResponseParser {
    public final RegistryXmlParser registryXmlParser;

    public VastResponseParser(RegistryXmlParser registryXmlParser) {
        this.registryXmlParser = registryXmlParser;
    }

    public void parseVastResponse(Logger logger, InputStream inputStream, String contentType, NonNullConsumer<ParseResult<?>> resultConsumer) {
        resultConsumer.accept(new ParseResult<>(null, Collections.emptyList()));
    }
}
