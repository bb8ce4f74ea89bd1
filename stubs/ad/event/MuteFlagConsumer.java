// Stand-in for the ad SDK: tells a video player presenter's callback the mute flag; the stand-in's
// callback has nothing to show it on.
package ad.event;

import com.smaato.sdk.core.util.fi.Consumer;

public final class MuteFlagConsumer implements Consumer {
    public final boolean muted;
    public final int kind;

    public MuteFlagConsumer(boolean muted, int kind) {
        this.muted = muted;
        this.kind = kind;
    }

    @Override
    public void accept(Object callback) {
    }
}
