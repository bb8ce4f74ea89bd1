// Stand-in for the ad SDK: callback actions of its rich media and VAST parts (HIDDEN for a hidden
// MRAID ad, AD_VIOLATION for a video player presenter) and two VAST registrations; the stand-in's
// ads are never shown, so they do nothing and register nothing.
package app.rewarded.wiring;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;

public final class HiddenCallbackAction {
    public static final Consumer<Object> HIDDEN = value -> {
    };
    public static final Consumer<Object> AD_VIOLATION = value -> {
    };
    public static final Consumer<DiRegistry> callbackRegistry = registry -> {
    };
    public static final Consumer<DiRegistry> unloadRegistry = registry -> {
    };

    private HiddenCallbackAction() {
    }
}
