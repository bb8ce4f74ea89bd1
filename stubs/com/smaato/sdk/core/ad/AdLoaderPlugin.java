// Stand-in for the ad SDK: what an ad module adds to loading its ads.
package com.smaato.sdk.core.ad;

public interface AdLoaderPlugin {
}
