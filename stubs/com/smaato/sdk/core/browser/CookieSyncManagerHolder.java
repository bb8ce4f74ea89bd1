// Stand-in for the ad SDK: holds the web view cookie sync manager.
package com.smaato.sdk.core.browser;

public class CookieSyncManagerHolder {
}
