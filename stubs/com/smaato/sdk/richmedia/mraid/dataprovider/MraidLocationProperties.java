// Stand-in for the ad SDK: the device location an MRAID ad is told, from what its presenter holds.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public final class MraidLocationProperties {
    public final Object first;
    public final Object second;
    public final Object third;

    MraidLocationProperties(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static MraidLocationProperties create(Object first, Object second, Object third) {
        return new MraidLocationProperties(first, second, third);
    }
}
