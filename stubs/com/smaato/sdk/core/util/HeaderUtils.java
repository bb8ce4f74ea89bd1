// Stand-in for the ad SDK: helpers for HTTP headers.
package com.smaato.sdk.core.util;

public class HeaderUtils {
}
