/*
 * Stores four integer insets as an immutable value and converts to and from
 * android.graphics.Insets. union and fromPlatform both go through the create factory, which
 * returns the shared NONE for all zeros. Because equals compares by value, a directly constructed
 * zero instance still equals NONE.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsCompat {
    public static final InsetsCompat NONE = new InsetsCompat(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each side: the union of (10,0,5,0) and (4,8,5,0) is (10,8,5,0).
     */
    public static InsetsCompat union(InsetsCompat a, InsetsCompat b) {
        return create(
                Math.max(a.left, b.left),
                Math.max(a.top, b.top),
                Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom));
    }

    public static InsetsCompat create(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new InsetsCompat(left, top, right, bottom);
    }

    public static InsetsCompat fromPlatform(Insets insets) {
        return create(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatform() {
        return InsetsApi.of(this.left, this.top, this.right, this.bottom);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && InsetsCompat.class == o.getClass()) {
            InsetsCompat compat = (InsetsCompat) o;
            return this.bottom == compat.bottom
                    && this.left == compat.left
                    && this.right == compat.right
                    && this.top == compat.top;
        }
        return false;
    }

    public final int hashCode() {
        // Horner form with factor 31. Example (1,2,3,4): ((1*31+2)*31+3)*31+4 = 31810.
        return ((((this.left * 31) + this.top) * 31) + this.right) * 31 + this.bottom;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        // bottom and the closing brace go to StringBuilderUtils.appendAndClose, whose String
        // result is returned.
        return StringBuilderUtils.appendAndClose(sb, this.bottom, '}');
    }

    /**
     * toPlatform builds the platform object only through this wrapper's call to Insets.of.
     */
    public static final class InsetsApi {
        public static Insets of(int left, int top, int right, int bottom) {
            return Insets.of(left, top, right, bottom);
        }
    }
}
