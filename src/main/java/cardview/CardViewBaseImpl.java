/*
 * Drives a card's rounded background, shadow and padding through one RoundRectDrawable kept on the
 * delegate. Setters change the drawable's corner radius, shadow sizes or colour, and most then
 * call updatePadding. updatePadding reads the drawable's padding and the computed minimum sizes
 * back into the CardView and the delegate. The minimum sizes are derived from maxShadowSize,
 * cornerRadius and insetShadow, and width scales the shadow by 1.5 where height does not.
 */
package cardview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardViewDelegateImpl;

import java.util.Objects;

/**
 * All state lives in the RoundRectDrawable stored in the delegate's cardBackground field.
 * initialize must run before any other method.
 */
public class CardViewBaseImpl implements CardViewImpl {

    public final RectF bounds = new RectF();

    /**
     * Both casts assume the delegate is a CardViewDelegateImpl whose cardBackground holds a
     * RoundRectDrawable; any other type fails here with a ClassCastException.
     */
    public final RoundRectDrawable getRoundRectDrawable(CardViewDelegate cardViewDelegate) {
        return (RoundRectDrawable) ((CardViewDelegateImpl) cardViewDelegate).cardBackground;
    }

    @Override
    public void setElevation(CardViewDelegate cardViewDelegate, float elevation) {
        RoundRectDrawable drawable = getRoundRectDrawable(cardViewDelegate);
        // Only the current shadow size changes, since the stored maximum is passed back unchanged;
        // unlike setMaxElevation, this does not call updatePadding.
        drawable.setShadowSize(elevation, drawable.maxShadowSize);
    }

    @Override
    public void setRadius(CardViewDelegate cardViewDelegate, float radius) {
        RoundRectDrawable drawable = getRoundRectDrawable(cardViewDelegate);
        Objects.requireNonNull(drawable);
        // A negative radius is rejected before anything on the drawable is touched.
        if (radius < 0.0f) {
            throw new IllegalArgumentException("Invalid radius " + radius + ". Must be >= 0");
        }
        // Rounds half up to a whole value, so 2.4 becomes 2.0 and 2.5 becomes 3.0.
        float roundedRadius = (int) (radius + 0.5f);
        // An unchanged radius skips marking the drawable dirty and redrawing it, but padding is
        // still recomputed below.
        if (drawable.cornerRadius != roundedRadius) {
            drawable.cornerRadius = roundedRadius;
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
        float maxShadowSize = drawable.maxShadowSize;
        // With maxShadowSize 4, cornerRadius 8 and insetShadow 1: 4 * 1.5 / 2 = 3, 3 + 9 = 12,
        // max(4, 12) = 12, and doubled gives 24.
        float content = Math.max(maxShadowSize, maxShadowSize * 1.5f / 2.0f + (drawable.cornerRadius + drawable.insetShadow)) * 2.0f;
        // Continuing the example, (4 * 1.5 + 1) * 2 = 14, so the minimum width is 14 + 24 = 38.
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
    public void initialize(CardViewDelegate cardViewDelegate, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation) {
        // The drawable takes the colour, radius, elevation and maximum elevation as given; padding
        // is derived from it afterwards.
        RoundRectDrawable roundRectDrawable = new RoundRectDrawable(context.getResources(), backgroundColor, radius, elevation, maxElevation);
        CardViewDelegateImpl impl = (CardViewDelegateImpl) cardViewDelegate;
        // The corner-overlap flag is copied before the first padding calculation so that
        // calculation already reflects it.
        roundRectDrawable.addPaddingForCorners = impl.getPreventCornerOverlap();
        roundRectDrawable.invalidateSelf();
        // Must be stored before updatePadding, which finds the drawable again through
        // getRoundRectDrawable.
        impl.cardBackground = roundRectDrawable;
        CardView cardView = impl.cardView;
        cardView.setBackgroundDrawable(roundRectDrawable);
        updatePadding(impl);
    }

    @Override
    public float getElevation(CardViewDelegate cardViewDelegate) {
        return getRoundRectDrawable(cardViewDelegate).shadowSize;
    }

    @Override
    public float getMinHeight(CardViewDelegate cardViewDelegate) {
        RoundRectDrawable drawable = getRoundRectDrawable(cardViewDelegate);
        float maxShadowSize = drawable.maxShadowSize;
        // Same numbers as the width example: 4 / 2 = 2, 2 + 9 = 11, max(4, 11) = 11, and doubled
        // gives 22.
        float content = Math.max(maxShadowSize, maxShadowSize / 2.0f + (drawable.cornerRadius + drawable.insetShadow)) * 2.0f;
        // (4 + 1) * 2 = 10, so the minimum height is 10 + 22 = 32, smaller than the width's 38.
        return (drawable.maxShadowSize + drawable.insetShadow) * 2.0f + content;
    }

    @Override
    public void setBackgroundColor(CardViewDelegate cardViewDelegate, ColorStateList color) {
        RoundRectDrawable drawable = getRoundRectDrawable(cardViewDelegate);
        // Unlike the radius and shadow setters, this only redraws and does not call updatePadding.
        drawable.setBackgroundColor(color);
        drawable.invalidateSelf();
    }

    @Override
    public void setMaxElevation(CardViewDelegate cardViewDelegate, float maxElevation) {
        RoundRectDrawable drawable = getRoundRectDrawable(cardViewDelegate);
        // Keeps the current shadow size and replaces only the maximum, which the minimum sizes
        // depend on, so padding is recomputed.
        drawable.setShadowSize(drawable.shadowSize, maxElevation);
        updatePadding(cardViewDelegate);
    }

    @Override
    public void updateBackground(CardViewDelegate cardViewDelegate) {
        RoundRectDrawable drawable = getRoundRectDrawable(cardViewDelegate);
        CardViewDelegateImpl impl = (CardViewDelegateImpl) cardViewDelegate;
        // The corner-overlap setting is read again from the delegate so a changed preference
        // reaches the drawable's padding.
        drawable.addPaddingForCorners = impl.getPreventCornerOverlap();
        drawable.invalidateSelf();
        updatePadding(impl);
    }

    /**
     * Pushes the drawable's current padding and minimum size into the card; callers run it after
     * any change to radius, maximum shadow or corner-overlap setting.
     */
    public void updatePadding(CardViewDelegate cardViewDelegate) {
        Rect rect = new Rect();
        getRoundRectDrawable(cardViewDelegate).getPadding(rect);
        // Rounding up keeps the minimum from shrinking below the drawn size, so 32.2 becomes 33
        // rather than 32.
        int minHeight = (int) Math.ceil(getMinHeight(cardViewDelegate));
        int minWidth = (int) Math.ceil(getMinWidth(cardViewDelegate));
        CardViewDelegateImpl impl = (CardViewDelegateImpl) cardViewDelegate;
        CardView cardView = impl.cardView;
        // Only values above the card's user-set minimum height and width are passed on, so these
        // can grow here but are never lowered.
        if (minHeight > cardView.userSetMinHeight) {
            CardView.setShadowMinimumHeight(cardView, minHeight);
        }
        if (minWidth > cardView.userSetMinWidth) {
            CardView.setShadowMinimumWidth(cardView, minWidth);
        }
        // The drawable's own padding becomes the delegate's shadow padding, side by side.
        impl.setShadowPadding(rect.left, rect.top, rect.right, rect.bottom);
    }
}
