// Stand-in for the ad SDK: the app's custom targeting values.
package com.smaato.sdk.core;

public class KeyValuePairs {
}
