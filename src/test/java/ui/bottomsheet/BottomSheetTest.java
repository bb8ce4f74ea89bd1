/*
 * Checks under Robolectric that BottomSheetClickHandler reports the click as handled and sets the
 * behavior's state to the one it was built with. It also checks that BottomSheetAnimatorListener
 * copies the animator's current value into the behavior's shape interpolation once a shape exists.
 */
package ui.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import graphics.MaterialShapeDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The click handler moves the sheet's behaviour to its state; the animator moves its shape along.
 */
@RunWith(RobolectricTestRunner.class)
public class BottomSheetTest {

    @Test
    public void theHandlerMovesTheStateAndTheAnimatorTheShape() {
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        // Both perform arguments are null, so the handler must need only the behavior and state it
        // holds.
        assertTrue(new BottomSheetClickHandler(behavior, 3).perform(null, null));
        assertEquals(3, behavior.state);

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // Pinning the fraction gives getAnimatedValue a fixed value to compare against later.
        animator.setCurrentFraction(0.5f);
        BottomSheetAnimatorListener listener = new BottomSheetAnimatorListener(behavior);
        // With no shape yet the update is dropped.
        listener.onAnimationUpdate(animator);
        behavior.materialShapeDrawable = new MaterialShapeDrawable();
        // The earlier update ran without a shape and must not have thrown; this one has a shape to
        // write to.
        listener.onAnimationUpdate(animator);
        assertEquals((float) animator.getAnimatedValue(), behavior.materialShapeDrawable.interpolation, 0f);
    }
}
