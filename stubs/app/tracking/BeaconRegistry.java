// Stand-in for the ad SDK: a VAST ad's own beacon urls by event, and the events already sent.
package app.tracking;

import com.smaato.sdk.video.vast.model.VastBeaconEvent;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class BeaconRegistry {
    public final Map<VastBeaconEvent, Collection<String>> urlsByEvent = new HashMap<>();
    public final Set<VastBeaconEvent> firedEvents = new HashSet<>();
}
