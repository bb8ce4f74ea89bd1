// Stand-in for the ad SDK: following a VAST wrapper took too long.
package com.smaato.sdk.video.vast.exceptions.wrapper;

public class WrapperRequestTimeoutException extends Exception {
}
