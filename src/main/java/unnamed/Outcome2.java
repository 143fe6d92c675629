/*
 * Set of three results. Transformed wraps a Transform and builds a Path only when its four corner
 * radii differ, Value wraps a Rect2, and Unresolved carries no state. In each case equality and
 * hashing rest on the wrapped value alone. Two Transformed with the same transform are therefore
 * equal even though each built its own path.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Outcome2 {

    public static final class Transformed extends Outcome2 {

        public final Transform transform;
        /**
         * Null when all four corners have the same radius; otherwise a path shaped by the
         * transform.
         */
        public final Path path;

        public Transformed(Transform transform) {
            this.transform = transform;

            long hiBits = transform.bottomLeftRadius;
            float hFloat = PackedRadius.x(hiBits);
            long gHi = transform.bottomRightRadius;
            float gFloat = PackedRadius.x(gHi);
            long fHi = transform.topRightRadius;
            long eHi = transform.topLeftRadius;

            boolean hFloatEqualsG = hFloat == gFloat;
            boolean gFloatEqualsF = PackedRadius.x(gHi) == PackedRadius.x(fHi);
            boolean fFloatEqualsE = PackedRadius.x(fHi) == PackedRadius.x(eHi);
            // Chained pairwise checks over bottom-left, bottom-right, top-right and top-left on
            // PackedRadius.x; all true means all four match. A NaN value fails every check.
            boolean floatsEqual = hFloatEqualsG && gFloatEqualsF && fFloatEqualsE;

            boolean rawHEqualsG = PackedRadius.y(hiBits) == PackedRadius.y(gHi);
            boolean rawGEqualsF = PackedRadius.y(gHi) == PackedRadius.y(fHi);
            boolean rawFEqualsE = PackedRadius.y(fHi) == PackedRadius.y(eHi);
            boolean rawEquals = rawHEqualsG && rawGEqualsF && rawFEqualsE;

            Path path = null;
            // Example: every corner with x 8 and y 8 gives true and no path. Changing only the
            // top-left x to 4 makes fFloatEqualsE false, and a path is built.
            boolean isSimpleTransform = floatsEqual && rawEquals;

            // A path is only needed when the corners differ.
            if (!isSimpleTransform) {
                path = PathFactory.create();
                path.setTransform(transform);
            }

            this.path = path;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }

            if (!(object instanceof Outcome2.Transformed)) {
                return false;
            }

            Outcome2.Transformed transformed = (Outcome2.Transformed) object;

            // path is left out because it follows from transform.
            if (!Intrinsics.areEqual(this.transform, transformed.transform)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            return this.transform.hashCode();
        }
    }

    public static final class Value extends Outcome2 {

        public final Rect2 value;

        public Value(Rect2 value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }

            if (!(object instanceof Outcome2.Value)) {
                return false;
            }

            Outcome2.Value value = (Outcome2.Value) object;

            if (!Intrinsics.areEqual(this.value, value.value)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }
    }

    public static final class Unresolved extends Outcome2 {

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }

            if (!(object instanceof Outcome2.Unresolved)) {
                return false;
            }

            // Both arguments are null, so this check always passes and any two Unresolved are
            // equal.
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash agrees with every Unresolved being equal.
            return 0;
        }
    }

}
