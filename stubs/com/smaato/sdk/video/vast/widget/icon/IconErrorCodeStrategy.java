// Stand-in for the ad SDK: picks the VAST error codes of icons.
package com.smaato.sdk.video.vast.widget.icon;

public class IconErrorCodeStrategy {
}
