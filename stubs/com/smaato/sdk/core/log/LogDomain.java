// Stand-in for the ad SDK: the parts its log lines come from.
package com.smaato.sdk.core.log;

public enum LogDomain {
    AD, BROWSER, CORE, NETWORK, RESOURCE_LOADER, WIDGET
}
