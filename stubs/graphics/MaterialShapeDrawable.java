// Stand-in for material's MaterialShapeDrawable as the bottom sheet's background: it keeps the
// interpolation it is given.
package graphics;

public class MaterialShapeDrawable {
    public float interpolation;

    public void setInterpolation(float interpolation) {
        // Only stored; material's drawable also redraws when the value changes.
        this.interpolation = interpolation;
    }
}
