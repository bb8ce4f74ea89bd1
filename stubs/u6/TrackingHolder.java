// Stand-in for the ad SDK: the VAST trackings kept so far.
package u6;

import com.smaato.sdk.video.vast.model.Tracking;

import java.util.ArrayList;
import java.util.List;

public final class TrackingHolder {
    public final List<Tracking> trackings = new ArrayList<>();
}
