// Stand-in for androidx cardview's delegate of a CardView, under its shrunk name: it keeps the
// card's background drawable (a) and passes the shadow's padding on to the card.
package androidx.cardview.widget;

import android.graphics.drawable.Drawable;

import cardview.CardViewDelegate;

public class CardView$a implements CardViewDelegate {
    public final CardView this$0;
    public Drawable a;

    public CardView$a(CardView cardView) {
        this.this$0 = cardView;
    }

    /**
     * Whether the background pads the card's corners: cards keep their content off the corners.
     */
    public boolean a() {
        return true;
    }

    /**
     * Pads the card by the shadow's room on each side.
     */
    public void b(int left, int top, int right, int bottom) {
        this$0.setPadding(left, top, right, bottom);
    }
}
