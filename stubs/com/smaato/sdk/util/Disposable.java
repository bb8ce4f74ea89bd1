// Stand-in for the ad SDK: something that can be released.
package com.smaato.sdk.util;

import java.util.Collection;

public interface Disposable {
    void dispose();

    void addTo(Collection collection);
}
