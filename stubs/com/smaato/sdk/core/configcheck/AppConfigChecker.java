// Stand-in for the ad SDK: checks the app's manifest against the entries the SDK needs.
package com.smaato.sdk.core.configcheck;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.AppMetaData;

public class AppConfigChecker {
    public final Logger a;
    public final ExpectedManifestEntries b;
    public final AppMetaData c;

    public AppConfigChecker(Logger logger, ExpectedManifestEntries expectedManifestEntries, AppMetaData appMetaData) {
        this.a = logger;
        this.b = expectedManifestEntries;
        this.c = appMetaData;
    }
}
