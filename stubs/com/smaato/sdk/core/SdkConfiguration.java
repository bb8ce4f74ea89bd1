// Stand-in for the ad SDK: the SDK's settings.
package com.smaato.sdk.core;

public class SdkConfiguration {
}
