// Stand-in for the ad SDK: the publisher's key-value pairs for ad requests.
package com.smaato.sdk.core;

import java.util.HashMap;
import java.util.Map;

public class KeyValuePairs {
    public final Map<String, Object> pairs = new HashMap<>();

    public Map<String, Object> getAllKeyValuePairs() {
        return pairs;
    }
}
