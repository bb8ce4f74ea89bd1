/*
 * Holds a string key and value, both final and passed through Objects.requireNonNull on
 * construction.
 */
package request.params;

import com.smaato.sdk.core.util.Objects;

public class KeyValuePair {
    public final String key;

    public final String value;

    public KeyValuePair(String key, String value) {
        this.key = Objects.requireNonNull(key);
        this.value = Objects.requireNonNull(value);
    }
}
