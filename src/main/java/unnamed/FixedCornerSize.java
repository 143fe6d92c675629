/*
 * Corner size given as a fixed density-independent value. resolve ignores the shape's size and
 * converts size to pixels through the density scope, so the radius does not depend on shape size.
 */
package unnamed;

public final class FixedCornerSize implements CornerSizeSpec {

    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float resolve(long shapeSize, DensityScope density) {
        return density.toPx(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FixedCornerSize) && DensityValue.areEqual(this.size, ((FixedCornerSize) obj).size);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
