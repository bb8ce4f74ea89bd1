// Stand-in for the ad SDK: where an MRAID ad is placed, as its script is told.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class PlacementType {
}
