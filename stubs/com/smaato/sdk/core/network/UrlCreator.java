// Stand-in for the ad SDK: builds and checks URLs.
package com.smaato.sdk.core.network;

public class UrlCreator {
}
