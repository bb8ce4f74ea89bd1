// Stand-in for the ad SDK: decides when an ad counts as seen.
package com.smaato.sdk.core.tracker;

public class ImpressionDetector {
}
