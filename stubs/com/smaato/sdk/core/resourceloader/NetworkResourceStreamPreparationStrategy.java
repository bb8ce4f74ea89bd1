// Stand-in for the ad SDK: opens a response's body for reading.
package com.smaato.sdk.core.resourceloader;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public interface NetworkResourceStreamPreparationStrategy {
    InputStream prepare(HttpURLConnection connection) throws IOException;
}
