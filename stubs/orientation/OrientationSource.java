// Stand-in for the ad SDK: tells the screen's orientation; its change sender gets each change.
package orientation;

import android.app.Application;

import com.smaato.sdk.core.util.notifier.ChangeSender;

public class OrientationSource {
    public final Application application;
    public final ChangeSender<?> changeSender;

    public OrientationSource(Application application, ChangeSender<?> changeSender) {
        this.application = application;
        this.changeSender = changeSender;
    }
}
