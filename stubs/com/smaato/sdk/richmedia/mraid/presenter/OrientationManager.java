// Stand-in for the ad SDK: keeps the screen orientation an MRAID ad asks for (c) until it is applied.
package com.smaato.sdk.richmedia.mraid.presenter;

import android.content.Context;

import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;

public class OrientationManager {
    public Integer c;
    public MraidOrientationProperties orientationProperties;

    /** Keeps the properties; the stand-in works out no orientation from them. */
    public void a(Context context, MraidOrientationProperties properties) {
        this.orientationProperties = properties;
    }
}
