// Stand-in for the ad SDK: reports ad quality violations found while loading.
package com.smaato.sdk.core.ad;

public class AdLoaderAdQualityViolationUtils {
}
