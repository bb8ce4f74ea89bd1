// Stand-in for androidx cardview's CardView under the shrunk member names CardViewBaseImpl uses
// (it reads l and m, the minimum sizes the served class keeps package-private).
package androidx.cardview.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    /** The minimum height that the card's user set. */
    public int l;
    /** The minimum width that the card's user set. */
    public int m;

    public CardView(Context context) {
        super(context);
    }

    /**
     * Sets the card's minimum height for its shadow, leaving the user's l as it is.
     */
    public static void d(CardView cardView, int height) {
        cardView.setMinimumHeight(height);
    }

    /**
     * Sets the card's minimum width for its shadow, leaving the user's m as it is.
     */
    public static void e(CardView cardView, int width) {
        cardView.setMinimumWidth(width);
    }
}
