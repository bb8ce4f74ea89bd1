// Stand-in for the ad SDK: named values that go with a state change.
package com.smaato.sdk.core.util;

import java.util.Map;

public final class Metadata {
    public final Map<String, Object> values;

    public Metadata(Map<String, Object> values) {
        this.values = values;
    }

    public Integer getInt(String key) {
        return (Integer) values.get(key);
    }
}
