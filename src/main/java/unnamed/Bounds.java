/*
 * Immutable holder of five floats: left, top, right, bottom and radius. Equality compares each
 * field through ComposeJavaBridges.dpEquals, and the hash mixes all five.
 */
package unnamed;

public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float radius;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof Bounds)) {
            return false;
        }
        Bounds bounds = (Bounds) other;
        // All five fields must match for equality, and comparison stops at the first pair that
        // dpEquals rejects.
        return ComposeJavaBridges.dpEquals(this.left, bounds.left) && ComposeJavaBridges.dpEquals(this.top, bounds.top) && ComposeJavaBridges.dpEquals(this.right, bounds.right) && ComposeJavaBridges.dpEquals(this.bottom, bounds.bottom) && ComposeJavaBridges.dpEquals(this.radius, bounds.radius);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order left, top, right, bottom, radius. It starts from left's
        // hash times 31 and passes 31 as the multiplier at each later step.
        return Float.hashCode(this.radius) + AppendHelper.hashFloat(this.bottom, AppendHelper.hashFloat(this.right, AppendHelper.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
    }

    /**
     * radius is taken from the last argument, bottomPadding; left, top, right and bottom are
     * stored as given.
     */
    public Bounds(float left, float top, float right, float bottom, float topPadding, float bottomPadding) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radius = bottomPadding;
    }
}
