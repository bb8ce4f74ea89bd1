// Stand-in for the ad SDK: reports ad load errors for unified bidding; it reports to nobody here.
package com.smaato.sdk.core;

public class UbErrorReporting {
    public void report(Object errorType, Param param) {
    }

    public static class Param {
    }
}
