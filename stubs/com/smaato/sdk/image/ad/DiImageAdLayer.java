// Stand-in for the ad SDK: the image module's DI entries.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.util.fi.Function;

public final class DiImageAdLayer {
    private DiImageAdLayer() {
    }

    /** Makes the interactor of an image ad object. */
    public interface a_2 extends Function {
    }
}
