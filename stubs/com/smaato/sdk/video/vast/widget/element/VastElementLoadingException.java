// Stand-in for the ad SDK: a VAST element's content could not be loaded.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementLoadingException extends Exception {
    public VastElementLoadingException(String message) {
        super(message);
    }
}
