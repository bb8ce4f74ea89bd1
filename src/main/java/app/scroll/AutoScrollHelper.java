/*
 * Scrolls a ListView on its own while a touch stays near its top or bottom edge, acting as a touch
 * listener that never consumes events. onTouch turns the finger position into a signed velocity
 * through computeTargetVelocity and getEdgeValue. It then starts a ScrollRunnable that reposts
 * itself every animation frame and scrolls by the delta ScrollState derives from a ramp-up and
 * ramp-down curve. onTouch, stop and the runnable share the animating, needsReset, needsCancel and
 * wasActive flags. The list is reached by casting this to ListViewAutoScrollHelper.
 */
package app.scroll;

import android.content.res.Resources;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.ListView;

import androidx.core.view.ViewCompat;

abstract public class AutoScrollHelper implements View.OnTouchListener {
    private static final int HORIZONTAL = 0;
    private static final int VERTICAL = 1;
    private static final int EDGE_TYPE_INSIDE = 0;
    private static final int EDGE_TYPE_INSIDE_EXTEND = 1;
    private static final int EDGE_TYPE_OUTSIDE = 2;

    public final View target;
    public final ScrollState scroller = new ScrollState();
    public final Interpolator interpolator = new AccelerateInterpolator();
    public boolean enabled;
    /**
     * Per-axis settings, index 0 horizontal and 1 vertical: edge zones are fractions of the
     * touched view's size, capped in pixels by maximumEdges.
     */
    public float[] relativeEdges = {0.f, 0.f};
    public float[] maximumEdges = {Float.MAX_VALUE, Float.MAX_VALUE};
    public  float[] relativeVelocity = {0.f, 0.f};
    public  float[] minVelocity = {0.f, 0.f};
    public  float[] maxVelocity = {Float.MAX_VALUE, Float.MAX_VALUE};
    public  int edge;
    public  boolean animating;
    public  boolean needsReset;
    public  boolean needsCancel;
    public  boolean wasActive;
    public  int delay;
    public  Runnable delayedRunnable;


    public AutoScrollHelper(View target) {
        this.target = target;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.density;
        // Speeds are pixels per millisecond rounded from dp: at density 2, 1575 dp/s gives
        // (int)3150.5 / 1000 = 3.15 and 315 dp/s gives 0.63.
        maxVelocity[0] = maxVelocity[1] = (int) (1575.0f * density + 0.5f) / 1000.0f;
        minVelocity[0] = minVelocity[1] = (int) (315.0f * density + 0.5f) / 1000.0f;
        edge = AutoScrollHelper.EDGE_TYPE_INSIDE_EXTEND;
        maximumEdges[0] = maximumEdges[1] = Float.MAX_VALUE;
        relativeEdges[0] = relativeEdges[1] = 0.2f;
        relativeVelocity[0] = relativeVelocity[1] = 0.001f;
        delay = TAP_TIMEOUT;
        scroller.rampUpTime = 500;
        scroller.rampDownTime = 500;
    }


    /**
     * Depth of current inside an edge zone of width size, from 0 to 1. With the inside types, 50
     * in a 200 zone gives 1 - 50/200 = 0.75, and positions at or past size give 0; a negative
     * position gives 1 only for the extend type while animating. The outside type gives
     * current/-size for negative current, so -50 gives 0.25. A zero size returns 0 before
     * dividing.
     */
    public final float getEdgeValue(float current, float size) {
        if (size == 0) {
            return 0.f;
        }
        final int edge = this.edge;
        if (edge == EDGE_TYPE_INSIDE || edge == EDGE_TYPE_INSIDE_EXTEND) {
            if (current < size) {
                if (current >= 0) {
                    return 1.f - (current / size);
                }
                if (animating && edge == EDGE_TYPE_INSIDE_EXTEND) {
                    return 1.f;
                }
            }
        }

        else if (edge == EDGE_TYPE_OUTSIDE) {
            if (current < 0) {
                return current / -size;
            }
        }
        return 0.f;
    }

    public static float constrain(float value, float min, float max) {
        if (value > max) {
            return max;
        }
        if (value < min) {
            return min;
        }
        return value;
    }


    /**
     * Edge depth at the far end minus depth at the start gives a signed value, which
     * AccelerateInterpolator squares with its sign kept. That is scaled by relativeVelocity times
     * targetSize and clamped in magnitude to [min, max]. At density 2 with a 1000 px view and
     * target, the zone is 200 px: y = 950 gives leading 0 and trailing 0.75, squared to 0.5625,
     * times 0.001 * 1000 = 0.5625, raised to the 0.63 minimum.
     */
    public final float computeTargetVelocity(int direction, float coordinate, float size, float targetSize) {
        float edgeSize = constrain(
                relativeEdges[direction] * size,
                0, maximumEdges[direction]);
        float leadingValue = getEdgeValue(coordinate, edgeSize);
        float value = getEdgeValue(size - coordinate, edgeSize) - leadingValue;
        if (value < 0) {
            value = -interpolator.getInterpolation(-value);
            value = constrain(value, -1,1);
        } else if (value > 0) {
            value = interpolator.getInterpolation(value);
            value = constrain(value, -1, 1);
        } else {
            return 0;
        }
        if (value == 0) {
            return 0;
        }

        final float relativeRange = relativeVelocity[direction];
        final float minVelocityAbs = minVelocity[direction];
        final float maxVelocityAbs = maxVelocity[direction];
        final float targetVelocity = relativeRange * targetSize;

        if (value > 0) {
            return constrain(value * targetVelocity, minVelocityAbs, maxVelocityAbs);
        } else {
            return -constrain(-value * targetVelocity,
                    minVelocityAbs, maxVelocityAbs);
        }
    }

    /**
     * If the runnable has not started the scroller yet, clearing animating is enough, since its
     * next run returns at once. Otherwise the ramp-down lasts no longer than the time already run:
     * stopped 200 ms after start with 500 ms ramps, effectiveRampDown is 200 and stopValue 0.2, so
     * the speed factor falls from 0.64 to 0 over 200 ms.
     */
    public final void stop() {
        if (needsReset) {
            animating = false;
        } else {
            // ramp down from the current value
            ScrollState scroller = this.scroller;
            final long currentTime = AnimationUtils.currentAnimationTimeMillis();
            final int elapsedTime = (int) (currentTime - scroller.startTime);
            int rampDown = 0;
            if (elapsedTime > scroller.rampDownTime) {
                rampDown = scroller.rampDownTime;
            } else if (elapsedTime >= 0) {
                rampDown = elapsedTime;
            }
            scroller.effectiveRampDown = rampDown;
            scroller.stopValue = scroller.computeInterpolation(currentTime);
            scroller.stopTime = currentTime;
        }
    }


    public boolean canTargetScroll() {
        ScrollState scroller = this.scroller;
        // Dividing the velocity by its own magnitude yields its sign; a zero velocity gives 0/0 =
        // NaN, which casts to 0 and returns false.
        final int vertical = (int) (scroller.targetVelocityY / Math.abs(scroller.targetVelocityY));

        boolean canScroll;
        if (vertical != 0) {
            canScroll = true;
        } else return false;

        ListView listView = ((ListViewAutoScrollHelper) this).listView;
        int count = listView.getCount();

        if (count != 0) {
            canScroll = true;
        } else canScroll = false;

        if (canScroll) {
            int childCount = listView.getChildCount();
            int first = listView.getFirstVisiblePosition();

            if (vertical > 0) {
                // Downward scrolling is possible while items remain past the last visible one or
                // the last child reaches below the list's bottom; upward needs items above or a
                // first child cut off at the top.
                if (first + childCount < count || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight()) {
                    canScroll = true;
                } else canScroll = false;
            } else if (vertical < 0) {
                if (first > 0 || listView.getChildAt(0).getTop() < 0) {
                    canScroll = true;
                } else canScroll = false;
            } else {
                canScroll = false;
            }
            return canScroll;
        }
        return false;
    }


    /**
     * Runs once per animation frame: it starts the scroller on the first frame and ends when the
     * ramp-down finishes or the list cannot move further. It cancels the target's own touch once,
     * then scrolls by the frame's vertical delta and reposts itself.
     */
    public class ScrollRunnable implements Runnable {

        @Override
        public void run() {
            if (!animating) {
                return;
            }

            if (needsReset) {
                needsReset = false;
                scroller.start();
            }

            if (scroller.isFinished() || !canTargetScroll()) {
                animating = false;
                return;
            }

            // The cancel event makes the target abort the gesture it was tracking while the helper
            // does the scrolling.
            if (needsCancel) {
                needsCancel = false;
                // cancel the touch the target is tracking
                final long now = SystemClock.uptimeMillis();
                final MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                target.onTouchEvent(cancel);
                cancel.recycle();
            }

            scroller.calculate();

            ((ListViewAutoScrollHelper) AutoScrollHelper.this).listView.scrollListBy((int) scroller.deltaY());
            ViewCompat.postOnAnimation(target, this);
        }
    }

    /**
     * Time-based speed curve: startTime and stopTime bound the ramps, lastUpdate marks the
     * previous frame, and lastDx and lastDy hold the pixels to move this frame. A stopTime of -1
     * means not stopped.
     */
    public static class ScrollState {
        public long startTime = Long.MIN_VALUE;
        public long stopTime = -1;
        public long lastUpdate = 0;
        public int rampUpTime;
        public int rampDownTime;
        public int effectiveRampDown;
        public int lastDx = 0;
        public int lastDy = 0;
        public float stopValue;
        public float targetVelocityX;
        public float targetVelocityY;

        public float deltaY() {
            return lastDy;
        }
        public boolean isFinished() {
            return stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > stopTime + effectiveRampDown;
        }
        /**
         * Throws if called before start has set lastUpdate. The speed factor 4s(1-s) peaks at
         * s=0.5, and s=0.25 gives 0.75. The delta is frame time times factor times velocity,
         * truncated to whole pixels.
         */
        public void calculate() {
            if (lastUpdate == 0) {
                throw new RuntimeException(
                        "Cannot compute scroll delta before calling start()");
            }

            final long currentTime = AnimationUtils.currentAnimationTimeMillis();
            final float scale = computeInterpolation(currentTime);
            final float constantVelocity = -4 * scale * scale + 4 * scale;
            // Each frame measures only its own interval because lastUpdate moves forward: 16 ms at
            // factor 0.75 and velocity 0.63 moves (int)7.56 = 7 pixels.
            final long elapsedFrameTime = currentTime - lastUpdate;
            lastUpdate = currentTime;

            final float deltaRatio = elapsedFrameTime * constantVelocity;
            lastDx = (int) (deltaRatio * targetVelocityX);
            lastDy = (int) (deltaRatio * targetVelocityY);
        }
        public void start() {
            long currentTime = this.startTime = AnimationUtils.currentAnimationTimeMillis();
            this.stopTime = -1;
            this.lastUpdate = currentTime;
            this.stopValue = 0.5f;
            this.lastDx = 0;
            this.lastDy = 0;
        }
        /**
         * During ramp-up the value rises linearly from 0 to 0.5 over rampUpTime. After stop it
         * goes from 1 - stopValue to 1 over effectiveRampDown ms, so the speed factor falls back to
         * 0.
         */
        public final float computeInterpolation(long currentTime) {
            if (currentTime < startTime) {
                return 0;
            }
            final float value;
            if (stopTime < 0 || currentTime < stopTime) {
                value = constrain((float) (currentTime - startTime) / rampUpTime, 0, 1) * 0.5f;
            } else {
                final float elapsedTime = currentTime - stopTime;
                value = constrain(elapsedTime / effectiveRampDown, 0,1);
                return value * stopValue + (1 - stopValue);
            }
            return value;
        }
    }

    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        if (!enabled) {
            return false;
        }

        switch (e.getActionMasked()) {
            // A new gesture arms the one-time cancel and resets wasActive, so its first start is
            // delayed again.
            case MotionEvent.ACTION_DOWN:
                needsCancel = true;
                wasActive = false;
                // fall through
            case MotionEvent.ACTION_MOVE:
                break;
            // Lifting or cancelling begins the ramp-down but leaves animating set; the runnable
            // ends itself once isFinished turns true.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stop();
                return false;
            default:
                return false;
        }
        final float x = computeTargetVelocity(HORIZONTAL,
                e.getX(), v.getWidth(), target.getWidth());
        final float y = computeTargetVelocity(VERTICAL,
                e.getY(), v.getHeight(), target.getHeight());
        scroller.targetVelocityX = x;
        scroller.targetVelocityY = y;

        // A scroll starts only when none is running and the list can move in the computed
        // direction; later moves just update the velocities the running loop reads.
        if (!animating && canTargetScroll()) {
            if (delayedRunnable == null) {
                delayedRunnable = new ScrollRunnable();
            }
            animating = true;
            needsReset = true;
            // Runs at once if this gesture has already scrolled or the delay is not positive;
            // otherwise it runs after delay ms.
            if (wasActive || delay <= 0) {
                delayedRunnable.run();
            } else {
                ViewCompat.postOnAnimationDelayed(target,
                        delayedRunnable, delay);
            }

            wasActive = true;
        }
        return false;
    }
}
