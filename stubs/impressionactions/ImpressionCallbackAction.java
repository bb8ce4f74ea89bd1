// Stand-in for the ad SDK: the impression detector's callback actions; ON_IMPRESSED tells the
// callback that the impression state is reached.
package impressionactions;

import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ImpressionCallbackAction {
    public static final Consumer<ImpressionDetector.Callback> ON_IMPRESSED = ImpressionDetector.Callback::onImpressionStateDetected;

    private ImpressionCallbackAction() {
    }
}
