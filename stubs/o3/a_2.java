// Stand-in for a shrunk library handler that ViewUtilsFactory builds: it keeps what it is given.
package o3;

import android.content.Context;

public final class a_2 {
    public final Context context;
    public final Object value;
    public final g3.c component;

    public a_2(Context context, Object value, g3.c component) {
        this.context = context;
        this.value = value;
        this.component = component;
    }
}
