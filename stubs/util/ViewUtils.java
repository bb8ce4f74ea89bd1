// Stand-in for material's ViewUtils: OnApplyWindowInsetsListener is the window-insets callback that
// BottomSheetStateListener is registered as; it declares no member here.
package util;

public final class ViewUtils {

    /**
     * Material's interface declares onApplyWindowInsets(View, WindowInsetsCompat,
     * RelativePadding); this stub declares no method.
     */
    public interface OnApplyWindowInsetsListener {
    }
}
