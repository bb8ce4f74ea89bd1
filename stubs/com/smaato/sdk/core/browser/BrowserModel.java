// Stand-in for the ad SDK: the in-app browser's model.
package com.smaato.sdk.core.browser;

public class BrowserModel {
    public interface Callback {
        void onGeneralError(int errorCode, String description, String failingUrl);
    }
}
