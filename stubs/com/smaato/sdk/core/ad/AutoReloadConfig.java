// Stand-in for the ad SDK: how often a banner reloads.
package com.smaato.sdk.core.ad;

public class AutoReloadConfig {
}
