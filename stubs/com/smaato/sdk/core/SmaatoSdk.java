// Stand-in for the ad SDK: the SDK's global settings.
package com.smaato.sdk.core;

public final class SmaatoSdk {
    private SmaatoSdk() {
    }

    /** Whether ad requests are flagged as directed at children; nothing sets it here. */
    public static boolean getCoppa() {
        return false;
    }
}
