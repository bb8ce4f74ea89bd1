// Stand-in for the ad SDK: reads files the app bundles as assets.
package com.smaato.sdk.core.util;

import android.content.Context;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class AssetUtils {
    private AssetUtils() {
    }

    /** The asset's text, or null when the app has no such asset. */
    public static String getFileFromAssets(Context context, Logger logger, String fileName) {
        try (InputStream stream = context.getAssets().open(fileName)) {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            logger.error(LogDomain.CORE, e, "Cannot read asset %s", fileName);
            return null;
        }
    }
}
