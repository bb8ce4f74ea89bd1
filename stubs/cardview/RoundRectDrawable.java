// Stand-in for androidx cardview's rounded-rectangle background with a shadow, which the served
// library keeps package-private: it fills the card's rounded body in its colour and keeps the
// shadow sizes that CardViewBaseImpl pads the card by; it draws no shadow.
package cardview;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class RoundRectDrawable extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** One dp: the shadow's inset under the card's edge. */
    public final float insetShadow;
    public float cornerRadius;
    public float shadowSize;
    public float maxShadowSize;
    public boolean addPaddingForCorners;
    public boolean dirty = true;
    public ColorStateList backgroundColor;

    public RoundRectDrawable(Resources resources, ColorStateList backgroundColor, float radius, float shadowSize, float maxShadowSize) {
        this.insetShadow = resources.getDisplayMetrics().density;
        this.cornerRadius = (int) (radius + 0.5f);
        setBackgroundColor(backgroundColor);
        setShadowSize(shadowSize, maxShadowSize);
    }

    public void setShadowSize(float shadowSize, float maxShadowSize) {
        // There is no range check here. The androidx drawable throws IllegalArgumentException for
        // a negative size and rounds sizes to even values.
        this.shadowSize = shadowSize;
        this.maxShadowSize = maxShadowSize;
        dirty = true;
        invalidateSelf();
    }

    public void setBackgroundColor(ColorStateList color) {
        // This does not redraw. The androidx drawable invalidates itself after a colour change.
        backgroundColor = color == null ? ColorStateList.valueOf(Color.TRANSPARENT) : color;
    }

    /**
     * The shadow's room on each side, as CardViewBaseImpl counts it for the minimum sizes (one
     * and a half times the shadow left and right); with addPaddingForCorners, also the gap
     * between a rounded corner and a square one along the diagonal.
     */
    @Override
    public boolean getPadding(Rect padding) {
        float corner = addPaddingForCorners ? (float) (1 - Math.cos(Math.PI / 4)) * cornerRadius : 0f;
        int horizontal = (int) Math.ceil(maxShadowSize * 1.5f + insetShadow + corner);
        int vertical = (int) Math.ceil(maxShadowSize + insetShadow + corner);
        padding.set(horizontal, vertical, horizontal, vertical);
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        dirty = false;
        paint.setColor(backgroundColor.getColorForState(getState(), backgroundColor.getDefaultColor()));
        canvas.drawRoundRect(new RectF(getBounds()), cornerRadius, cornerRadius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
