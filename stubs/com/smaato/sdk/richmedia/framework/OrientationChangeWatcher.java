// Stand-in for the ad SDK: tells its listeners when the screen's orientation changes, from its source.
package com.smaato.sdk.richmedia.framework;

import orientation.OrientationSource;

public class OrientationChangeWatcher {
    public final OrientationSource source;

    public OrientationChangeWatcher(OrientationSource source) {
        this.source = source;
    }

    public interface Listener {
        void onOrientationChange();
    }
}
