// Stand-in for the ad SDK: maps wrapper load failures to VAST errors.
package com.smaato.sdk.video.vast.build;

public class WrapperLoaderErrorMapper {
}
