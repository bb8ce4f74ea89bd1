// Stand-in for the ad SDK: opens an image's response body.
package com.smaato.sdk.image.resourceloader;

import com.smaato.sdk.core.resourceloader.NetworkResourceStreamPreparationStrategy;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class ImageNetworkResourceStreamPreparationStrategy implements NetworkResourceStreamPreparationStrategy {
    @Override
    public InputStream prepare(HttpURLConnection connection) throws IOException {
        return connection.getInputStream();
    }
}
