// Stand-in for the ad SDK's viewability library: an ad view whose visibility is measured, with
// the views allowed to cover it.
package adsession;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import weakview.ViewReference;

public class TrackedAdSession {
    public final String adSessionId;
    public final ViewReference adView;
    public final List<ViewReference> obstructionRefs = new ArrayList<>();
    public boolean active;

    public TrackedAdSession(String adSessionId, View adView) {
        this.adSessionId = adSessionId;
        this.adView = new ViewReference(adView);
    }

    public View getAdView() {
        return adView.get();
    }

    public boolean isActive() {
        return active;
    }
}
