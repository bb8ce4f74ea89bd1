// Stand-in for the ad SDK: fills the macros of VAST tracking URLs.
package com.smaato.sdk.video.vast.tracking.macro;

public interface MacrosInjectorProviderFunction {
}
