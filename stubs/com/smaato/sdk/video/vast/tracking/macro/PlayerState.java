// Stand-in for the ad SDK: the player's state and error code that VAST macros report.
package com.smaato.sdk.video.vast.tracking.macro;

public final class PlayerState {
    public final Integer errorCode;

    PlayerState(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public static final class Builder {
        private Integer errorCode;

        public Builder setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public PlayerState build() {
            return new PlayerState(errorCode);
        }
    }
}
