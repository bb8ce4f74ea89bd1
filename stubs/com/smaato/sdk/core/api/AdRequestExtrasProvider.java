// Stand-in for the ad SDK: adds a module's extras to its ad requests.
package com.smaato.sdk.core.api;

public interface AdRequestExtrasProvider {
}
