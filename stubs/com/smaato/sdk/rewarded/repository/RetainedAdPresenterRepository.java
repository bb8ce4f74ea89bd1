// Stand-in for the ad SDK: keeps the rewarded ad presenters that are loaded.
package com.smaato.sdk.rewarded.repository;

import java.util.Map;

public class RetainedAdPresenterRepository {
    public final Map presenters;

    public RetainedAdPresenterRepository(Map presenters) {
        this.presenters = presenters;
    }
}
