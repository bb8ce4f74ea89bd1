package cardview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardView$a;

import java.util.Objects;

/**
 * All state lives in the RoundRectDrawable stored in the delegate's a field. initialize must run
 * before any other method.
 */
public class CardViewBaseImpl implements CardViewImpl {

    public final RectF bounds = new RectF();

    public final RoundRectDrawable getRoundRectDrawable(CardViewDelegate cardViewDelegate) {
        return (RoundRectDrawable) ((CardView$a) cardViewDelegate).a;
    }

    @Override // androidx.cardview.widget.CardViewImpl
    public void setElevation(CardViewDelegate cardViewDelegate, float f) {
        // Keeps the max shadow size. No padding update is needed, since the minimum sizes depend
        // only on maxShadowSize.
        RoundRectDrawable drawable = getRoundRectDrawable(cardViewDelegate);
        drawable.setShadowSize(f, drawable.maxShadowSize);
    }

    @Override
    public void setRadius(CardViewDelegate cardViewDelegate, float f) {
        RoundRectDrawable drawable = getRoundRectDrawable(cardViewDelegate);
        Objects.requireNonNull(drawable);
        // Negative radii are rejected before anything changes.
        if (f < 0.0f) {
            throw new IllegalArgumentException("Invalid radius " + f + ". Must be >= 0");
        }
        // Rounds to a whole pixel: 3.4 becomes 3, and 3.5 becomes 4.
        float f2 = (int) (f + 0.5f);
        // Redraws only on a real change, but padding is refreshed on every call.
        if (drawable.cornerRadius != f2) {
            drawable.cornerRadius = f2;
            drawable.dirty = true;
            drawable.invalidateSelf();
        }
        updatePadding(cardViewDelegate);
    }

    @Override
    public float getShadowElevation(CardViewDelegate cardViewDelegate) {
        return getRoundRectDrawable(cardViewDelegate).maxShadowSize;
    }

    @Override
    public float getRadius(CardViewDelegate cardViewDelegate) {
        return getRoundRectDrawable(cardViewDelegate).cornerRadius;
    }

    @Override
    public float getMinWidth(CardViewDelegate cardViewDelegate) {
        RoundRectDrawable drawable = getRoundRectDrawable(cardViewDelegate);
        float f = drawable.maxShadowSize;
        // Horizontal shadow counts 1.5 times. With maxShadowSize 4, cornerRadius 8 and insetShadow
        // 1: content = max(4, 3 + 9) * 2 = 24, and the result is (6 + 1) * 2 + 24 = 38.
        float content = Math.max(f, f * 1.5f / 2.0f + (drawable.cornerRadius + drawable.insetShadow)) * 2.0f;
        return (drawable.maxShadowSize * 1.5f + drawable.insetShadow) * 2.0f + content;
    }

    @Override
    public ColorStateList getBackgroundColor(CardViewDelegate cardViewDelegate) {
        return getRoundRectDrawable(cardViewDelegate).backgroundColor;
    }

    @Override
    public void initStatic(CardViewDelegate cardViewDelegate) {
    }

    @Override
    public void initialize(CardViewDelegate cardViewDelegate, Context context, ColorStateList colorStateList, float f, float f2, float f3) {
        RoundRectDrawable roundRectDrawable = new RoundRectDrawable(context.getResources(), colorStateList, f, f2, f3);
        CardView$a impl = (CardView$a) cardViewDelegate;
        // Corner padding is set before the drawable becomes the background.
        roundRectDrawable.addPaddingForCorners = impl.a();
        roundRectDrawable.invalidateSelf();
        // Must be stored before updatePadding, which reads the drawable back through the delegate.
        impl.a = roundRectDrawable;
        CardView cardView = impl.this$0;
        cardView.setBackgroundDrawable(roundRectDrawable);
        updatePadding(impl);
    }

    @Override // androidx.cardview.widget.CardViewImpl
    public float getElevation(CardViewDelegate cardViewDelegate) {
        return getRoundRectDrawable(cardViewDelegate).shadowSize;
    }

    @Override
    public float getMinHeight(CardViewDelegate cardViewDelegate) {
        RoundRectDrawable drawable = getRoundRectDrawable(cardViewDelegate);
        float f = drawable.maxShadowSize;
        // Same inputs as in getMinWidth: content = max(4, 2 + 9) * 2 = 22, and the result is (4 +
        // 1) * 2 + 22 = 32.
        float content = Math.max(f, f / 2.0f + (drawable.cornerRadius + drawable.insetShadow)) * 2.0f;
        return (drawable.maxShadowSize + drawable.insetShadow) * 2.0f + content;
    }

    @Override
    public void setBackgroundColor(CardViewDelegate cardViewDelegate, ColorStateList colorStateList) {
        RoundRectDrawable drawable = getRoundRectDrawable(cardViewDelegate);
        // Only the color changes, so there is no padding update.
        drawable.setBackgroundColor(colorStateList);
        drawable.invalidateSelf();
    }

    @Override
    public void setMaxElevation(CardViewDelegate cardViewDelegate, float f) {
        RoundRectDrawable drawable = getRoundRectDrawable(cardViewDelegate);
        drawable.setShadowSize(drawable.shadowSize, f);
        // The maximum shadow feeds the minimum sizes, so padding must be recomputed.
        updatePadding(cardViewDelegate);
    }

    @Override
    public void updateBackground(CardViewDelegate cardViewDelegate) {
        RoundRectDrawable drawable = getRoundRectDrawable(cardViewDelegate);
        CardView$a impl = (CardView$a) cardViewDelegate;
        drawable.addPaddingForCorners = impl.a();
        drawable.invalidateSelf();
        updatePadding(impl);
    }

    public void updatePadding(CardViewDelegate cardViewDelegate) {
        Rect rect = new Rect();
        getRoundRectDrawable(cardViewDelegate).getPadding(rect);
        // Fractional minimums are rounded up, so 32.2 becomes 33.
        int ceil = (int) Math.ceil(getMinHeight(cardViewDelegate));
        int ceil2 = (int) Math.ceil(getMinWidth(cardViewDelegate));
        CardView$a impl = (CardView$a) cardViewDelegate;
        CardView cardView2 = impl.this$0;
        // Only values above the card's current l and m are passed on, so these can grow here but
        // are never lowered.
        if (ceil > cardView2.l) {
            CardView.d(cardView2, ceil);
        }
        CardView cardView3 = impl.this$0;
        if (ceil2 > cardView3.m) {
            CardView.e(cardView3, ceil2);
        }
        impl.b(rect.left, rect.top, rect.right, rect.bottom);
    }
}
