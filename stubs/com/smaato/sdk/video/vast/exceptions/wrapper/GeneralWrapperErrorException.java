// Stand-in for the ad SDK: a VAST wrapper could not be followed.
package com.smaato.sdk.video.vast.exceptions.wrapper;

public class GeneralWrapperErrorException extends Exception {
}
