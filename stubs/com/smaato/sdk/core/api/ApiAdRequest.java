// Stand-in for the ad SDK: an ad request to the ad server.
package com.smaato.sdk.core.api;

public class ApiAdRequest {
}
