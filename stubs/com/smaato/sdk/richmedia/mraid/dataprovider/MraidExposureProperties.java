// Stand-in for the ad SDK: how much of an MRAID ad shows, and where.
package com.smaato.sdk.richmedia.mraid.dataprovider;

import android.graphics.Rect;

public final class MraidExposureProperties {
    public final float exposedPercentage;
    public final Rect visibleRectangle;

    MraidExposureProperties(float exposedPercentage, Rect visibleRectangle) {
        this.exposedPercentage = exposedPercentage;
        this.visibleRectangle = visibleRectangle;
    }

    public static MraidExposureProperties valueOf(float exposedPercentage, Rect visibleRectangle) {
        return new MraidExposureProperties(exposedPercentage, visibleRectangle);
    }
}
