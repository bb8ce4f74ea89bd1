// Stand-in for the ad SDK: the current time in milliseconds.
package com.smaato.sdk.core.util;

public class CurrentTimeProvider {
}
