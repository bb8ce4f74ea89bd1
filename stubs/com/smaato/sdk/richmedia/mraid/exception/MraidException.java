// Stand-in for the ad SDK: an MRAID call that cannot be carried out.
package com.smaato.sdk.richmedia.mraid.exception;

public class MraidException extends Exception {
    public MraidException(String message) {
        super(message);
    }
}
