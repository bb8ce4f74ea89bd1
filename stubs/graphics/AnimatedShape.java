// Stand-in for material's MaterialShapeDrawable as the bottom sheet's background: it keeps the
// progress it is given (setInterpolation in the served class).
package graphics;

public class AnimatedShape {
    public float progress;

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
