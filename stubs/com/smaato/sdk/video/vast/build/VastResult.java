// Stand-in for the ad SDK: what building a VAST ad gave, with the errors met on the way.
package com.smaato.sdk.video.vast.build;

import java.util.Collections;
import java.util.Set;

public class VastResult<T> {
    public final T value;
    public final Set<Integer> errors;

    public VastResult(T value, Set<Integer> errors) {
        this.value = value;
        this.errors = errors;
    }

    public static class Builder<T> {
        private T result;
        private Set<Integer> errors = Collections.emptySet();

        public Builder<T> setResult(T result) {
            this.result = result;
            return this;
        }

        public Builder<T> setErrors(Set<Integer> errors) {
            this.errors = errors;
            return this;
        }

        public VastResult<T> build() {
            return new VastResult<>(result, errors);
        }
    }
}
