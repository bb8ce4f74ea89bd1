// Stand-in for the ad SDK: the time now.
package com.smaato.sdk.core.util;

public class Clock {
}
