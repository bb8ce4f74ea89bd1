// Stand-in for the ad SDK: opens an image's response body.
package com.smaato.sdk.image.resourceloader;

import com.smaato.sdk.core.resourceloader.NetworkResourceStreamPreparationStrategy;
import com.smaato.sdk.core.util.HeaderUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class ImageNetworkResourceStreamPreparationStrategy implements NetworkResourceStreamPreparationStrategy {
    public final HeaderUtils headerUtils;

    public ImageNetworkResourceStreamPreparationStrategy(HeaderUtils headerUtils) {
        this.headerUtils = headerUtils;
    }

    @Override
    public InputStream prepare(HttpURLConnection connection) throws IOException {
        return connection.getInputStream();
    }
}
