// Stand-in for the ad SDK: the in-app browser's cookies.
package com.smaato.sdk.core.browser;

public class SmaatoCookieManager {
}
