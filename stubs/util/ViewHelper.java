// Stand-in for material's view helpers: Listener is the window-insets callback that
// BottomSheetStateListener is registered as; it declares no member here.
package util;

public final class ViewHelper {

    public interface Listener {
    }
}
