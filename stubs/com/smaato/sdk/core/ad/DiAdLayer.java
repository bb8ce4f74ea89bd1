// Stand-in for the ad SDK: the DI layer of ad loading.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.util.fi.Function;

public final class DiAdLayer {
    private DiAdLayer() {
    }

    /** Makes the request mapper of an ad loader plugin. */
    public interface a_2 extends Function {
    }
}
