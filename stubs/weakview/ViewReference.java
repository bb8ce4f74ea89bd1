// Stand-in for the ad SDK's viewability library: a weak reference to a view.
package weakview;

import android.view.View;

import java.lang.ref.WeakReference;

public class ViewReference extends WeakReference<View> {
    public ViewReference(View view) {
        super(view);
    }
}
