// Stand-in for the ad SDK: keeps web views already loaded.
package com.smaato.sdk.richmedia.ad;

public class LoadedWebViewCache {
}
