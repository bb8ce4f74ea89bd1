// Stand-in for the ad SDK: the video module's DI entries.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.util.fi.Function;

public final class DiVideoAdLayer {
    private DiVideoAdLayer() {
    }

    /** Video layer settings; the byte selects the constructor. */
    public static class a_2 {
        public a_2(byte unused) {
        }
    }

    /** Video layer settings; the byte selects the constructor. */
    public static class b_2 {
        public b_2(byte unused) {
        }
    }

    /** Makes the video ad's interactor. */
    public interface c extends Function {
    }
}
