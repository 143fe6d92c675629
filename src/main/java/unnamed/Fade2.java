/*
 * Holds an alpha and a float FiniteAnimationSpec, with equals, hashCode and toString all built
 * from both fields.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.internal.Intrinsics;

public final class Fade2 {
    public final float alpha;
    public final FiniteAnimationSpec<Float> animationSpec;

    public Fade2(float alpha, FiniteAnimationSpec<Float> animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fade2)) {
            return false;
        }
        Fade2 fade = (Fade2) obj;
        // Unlike ==, Float.compare treats NaN as equal to itself and 0.0f as different from −0.0f,
        // which matches Float.hashCode below.
        if (Float.compare(this.alpha, fade.alpha) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.animationSpec, fade.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Equal objects get equal hashes because hashCode uses the same two fields as equals.
        return this.animationSpec.hashCode() + Float.hashCode(this.alpha) * 31;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ')';
    }
}
