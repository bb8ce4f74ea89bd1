// Stand-in for the ad SDK: picks the VAST error codes of companions.
package com.smaato.sdk.video.vast.widget.companion;

public class CompanionErrorCodeStrategy {
}
