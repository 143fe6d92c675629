/*
 * One-argument Kotlin function whose behaviour is picked by caseIndex, with one captured object
 * whose type depends on the case. Case 1 receives a ConstrainScope and pins it to the parent's
 * top, bottom and start. It links its end to the captured reference's end and stretches width and
 * height between those links. Any other index treats the argument as a DensityValue and, when its
 * packed value equals 0, sets the captured MutableState to false.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CaseLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; only 1 has its own case, and every other value takes the
     * default branch.
     */
    public final int caseIndex;
    public final Object captured;

    public CaseLambda(int caseIndex, Object captured) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Object captured = this.captured;
        switch (this.caseIndex) {
            case 1:
                {
                    ConstrainScope constraintScope = (ConstrainScope) value;
                    Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
                    ConstraintHelpers.linkTopToParent(constraintScope);
                    ConstraintHelpers.linkBottomToParent(constraintScope);
                    ConstraintHelpers.linkStartToParent(constraintScope);
                    ConstrainedLayoutReference constraintAnchor = (ConstrainedLayoutReference) captured;
                    Intrinsics.checkNotNullParameter(constraintAnchor, "other");
                    ConstraintLayoutBaseScope.VerticalAnchor endAnchor = constraintAnchor.getEnd();
                    ComposeJavaBridges.linkTo(constraintScope.getEnd(), endAnchor, 0f);
                    // Fill-to-constraints makes both dimensions span the space between the links
                    // set above.
                    Dimension fill = Dimension.Companion.getFillToConstraints();
                    constraintScope.setWidth(fill);
                    constraintScope.setHeight(fill);
                    return Unit.INSTANCE;
                }
            default:
                if (DensityValue.isEqual(((DensityValue) value).packedValue, 0)) {
                    ((MutableState) captured).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
