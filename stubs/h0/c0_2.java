// Stand-in for a shrunk library callback on a view that ViewUtilsBase implements (it writes both
// methods as no-ops).
package h0;

import android.view.View;

public interface c0_2 {

    void c(View view);

    void e(View view);
}
