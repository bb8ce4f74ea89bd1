// Stand-in for the ad SDK's viewability library: the ad sessions being measured.
package registry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import adsession.TrackedAdSession;

public class SessionRegistry {
    public static SessionRegistry instance = new SessionRegistry();
    public final List<TrackedAdSession> sessions = new ArrayList<>();

    public Collection<TrackedAdSession> getActiveSessions() {
        return sessions;
    }
}
