// Stand-in for the ad SDK: opens a video file's response body.
package com.smaato.sdk.video.resourceloader;

import com.smaato.sdk.core.resourceloader.NetworkResourceStreamPreparationStrategy;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class VideoNetworkResourceStreamPreparationStrategy implements NetworkResourceStreamPreparationStrategy {
    @Override
    public InputStream prepare(HttpURLConnection connection) throws IOException {
        return connection.getInputStream();
    }
}
