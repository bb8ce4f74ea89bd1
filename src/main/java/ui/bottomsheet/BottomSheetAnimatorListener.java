/*
 * Animator callback that copies each animated value into the bottom sheet behavior's
 * MaterialShapeDrawable as its interpolation.
 */
package ui.bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import graphics.MaterialShapeDrawable;

public class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetAnimatorListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Float values, such as one from ValueAnimator.ofFloat; an
        // integer animator yields Integer and throws ClassCastException here.
        float slideOffset = (float) animator.getAnimatedValue();
        MaterialShapeDrawable shapeDrawable = behavior.materialShapeDrawable;
        // The drawable may be unset; updates are then dropped.
        if (shapeDrawable != null) {
            shapeDrawable.setInterpolation(slideOffset);
        }
    }
}
