// Stand-in for androidx cardview's delegate of a CardView: it keeps the card's background drawable
// and passes the shadow's padding on to the card.
package androidx.cardview.widget;

import android.graphics.drawable.Drawable;

import cardview.CardViewDelegate;

public class CardViewDelegateImpl implements CardViewDelegate {
    public final CardView cardView;
    public Drawable cardBackground;

    public CardViewDelegateImpl(CardView cardView) {
        this.cardView = cardView;
    }

    /**
     * Whether the background pads the card's corners: cards keep their content off the corners.
     */
    public boolean getPreventCornerOverlap() {
        // Fixed here; androidx returns the card's own setting.
        return true;
    }

    /**
     * Pads the card by the shadow's room on each side.
     */
    public void setShadowPadding(int left, int top, int right, int bottom) {
        cardView.setPadding(left, top, right, bottom);
    }
}
