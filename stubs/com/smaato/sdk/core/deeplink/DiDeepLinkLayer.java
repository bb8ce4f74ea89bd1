// Stand-in for the ad SDK: finds the link resolver in the DI container.
package com.smaato.sdk.core.deeplink;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiDeepLinkLayer {
    private DiDeepLinkLayer() {
    }

    public static LinkResolver getLinkResolverFrom(DiConstructor diConstructor) {
        return diConstructor.get(LinkResolver.class);
    }
}
