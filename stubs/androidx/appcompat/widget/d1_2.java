// Stand-in for a shrunk library runnable under the name the ad SDK's parts post: kind 4 stops the
// one-time action it is given.
package androidx.appcompat.widget;

import com.smaato.sdk.core.util.OneTimeAction;

public final class d1_2 implements Runnable {
    public final Object target;
    public final int kind;

    public d1_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                ((OneTimeAction) target).stop();
                break;
            default:
                break;
        }
    }
}
