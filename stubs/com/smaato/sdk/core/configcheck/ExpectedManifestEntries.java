// Stand-in for the ad SDK: the manifest entries the SDK needs.
package com.smaato.sdk.core.configcheck;

public class ExpectedManifestEntries {
}
