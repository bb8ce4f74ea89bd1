// Stand-in for the ad SDK: makes the VAST element reader.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public class RegistryXmlParserFactory implements ClassFactory<RegistryXmlParser> {
    @Override
    public RegistryXmlParser get(DiConstructor diConstructor) {
        return new RegistryXmlParser();
    }
}
