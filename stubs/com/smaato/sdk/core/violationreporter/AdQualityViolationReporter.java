// Stand-in for the ad SDK: reports ads that break the quality rules.
package com.smaato.sdk.core.violationreporter;

public class AdQualityViolationReporter {
}
