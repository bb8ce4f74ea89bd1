// Stand-in for the ad SDK: handles a click on a VAST player's component by resolving its url.
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.util.fi.Consumer;

public class ComponentClickHandler {
    /** Told once the clicked url is resolved, with what opens it. */
    public interface ClickCallback {
        void onUrlResolved(Consumer consumer);
    }
}
