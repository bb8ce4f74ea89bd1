// Stand-in for the ad SDK: the one value handed where a value is needed but none matters.
package com.smaato.sdk.core.util;

public enum Whatever {
    INSTANCE
}
