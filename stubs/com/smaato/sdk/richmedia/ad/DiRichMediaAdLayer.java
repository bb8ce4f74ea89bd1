// Stand-in for the ad SDK: the rich media module's DI entries.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.util.fi.Function;

public final class DiRichMediaAdLayer {
    private DiRichMediaAdLayer() {
    }

    /** Makes the interactor of a rich media ad object. */
    public interface a_2 extends Function {
    }
}
