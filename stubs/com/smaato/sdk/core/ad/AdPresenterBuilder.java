// Stand-in for the ad SDK: builds an ad's presenter from the ad response.
package com.smaato.sdk.core.ad;

public interface AdPresenterBuilder {
}
