// Stand-in for the ad SDK: its build settings; the stand-in's ad server address is a placeholder.
package com.smaato.sdk.core;

public final class BuildConfig {
    public static final String SOMA_API_URL = "https://ad-server.invalid/";

    private BuildConfig() {
    }
}
