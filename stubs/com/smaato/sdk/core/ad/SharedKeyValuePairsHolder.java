// Stand-in for the ad SDK: the key-value pairs the app adds to its ad requests.
package com.smaato.sdk.core.ad;

public class SharedKeyValuePairsHolder {
}
