// Stand-in for the ad SDK: how much of a view must be seen, and for how long, to count as visible.
package com.smaato.sdk.core.framework;

public final class VisibilityPrivateConfig {
    public final double visibilityRatio;
    public final long visibilityTimeMillis;

    VisibilityPrivateConfig(double visibilityRatio, long visibilityTimeMillis) {
        this.visibilityRatio = visibilityRatio;
        this.visibilityTimeMillis = visibilityTimeMillis;
    }

    public double getVisibilityRatio() {
        return visibilityRatio;
    }

    public long getVisibilityTimeMillis() {
        return visibilityTimeMillis;
    }

    public static final class Builder {
        private double visibilityRatio;
        private long visibilityTimeMillis;

        public Builder visibilityRatio(double visibilityRatio) {
            this.visibilityRatio = visibilityRatio;
            return this;
        }

        public Builder visibilityTimeMillis(long visibilityTimeMillis) {
            this.visibilityTimeMillis = visibilityTimeMillis;
            return this;
        }

        public VisibilityPrivateConfig build() {
            return new VisibilityPrivateConfig(visibilityRatio, visibilityTimeMillis);
        }
    }
}
