// Stand-in for the ad SDK: registers the VAST player's dependencies; the stand-in registers none.
package app.rewarded.wiring;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;

public final class DependencyDispatcher {
    public static final Consumer<DiRegistry> REGISTER_PLAYER_DEPENDENCIES = registry -> {
    };

    private DependencyDispatcher() {
    }
}
