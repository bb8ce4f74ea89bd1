// Stand-in for the ad SDK: resolves an ad's click-through links.
package com.smaato.sdk.core.deeplink;

public class LinkResolver {
}
