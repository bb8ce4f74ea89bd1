// Stand-in for androidx cardview's CardView with the members CardViewBaseImpl uses (it reads the
// user-set minimum sizes, which the served class keeps package-private).
package androidx.cardview.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    /** The minimum height that the card's user set. */
    public int userSetMinHeight;
    /** The minimum width that the card's user set. */
    public int userSetMinWidth;

    public CardView(Context context) {
        super(context);
    }

    /**
     * Sets the card's minimum height for its shadow, leaving the user's userSetMinHeight as it is.
     */
    public static void setShadowMinimumHeight(CardView cardView, int height) {
        // Androidx raises it only above userSetMinHeight; this always sets it.
        cardView.setMinimumHeight(height);
    }

    /**
     * Sets the card's minimum width for its shadow, leaving the user's userSetMinWidth as it is.
     */
    public static void setShadowMinimumWidth(CardView cardView, int width) {
        cardView.setMinimumWidth(width);
    }
}
