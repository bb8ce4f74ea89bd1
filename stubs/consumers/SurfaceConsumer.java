// Stand-in for the ad SDK: a consumer picked by kind; kind 7 gives the surface to the player of the
// presenter it is handed.
package consumers;

import android.view.Surface;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.b_2;

public final class SurfaceConsumer implements Consumer {
    public final Surface surface;
    public final int kind;

    public SurfaceConsumer(Surface surface, int kind) {
        this.surface = surface;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 7:
                ((b_2) value).a.setSurface(surface);
                break;
            default:
                break;
        }
    }
}
