/*
 * Constraint block that places the odds text inside OutcomeItem. It pins the element's start to
 * the end of the referenced sibling, which is the label, and its end to the parent. It then
 * centres the element vertically, applies the shared constraints and picks a width from the
 * model's size ordinal.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.Dimension;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BigTwoLinesBottomConstraint extends Lambda implements Function1 {

    /**
     * The sibling whose end anchor this element's start is linked to.
     */
    public final ConstrainedLayoutReference anchor;

    public final BetButtonModel betButtonModel;

    public BigTwoLinesBottomConstraint(ConstrainedLayoutReference constraintAnchor, BetButtonModel betButtonModel) {
        super(1);
        this.anchor = constraintAnchor;
        this.betButtonModel = betButtonModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConstrainScope constraintScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
        ConstrainedLayoutReference constraintAnchor = this.anchor;
        Intrinsics.checkNotNullParameter(constraintAnchor, "other");
        ConstraintLayoutBaseScope.VerticalAnchor otherEnd = constraintAnchor.getEnd();
        // A zero margin keeps the odds flush against the label's end.
        ComposeJavaBridges.linkTo(constraintScope.getStart(), otherEnd, 0f);
        ConstraintHelpers.centerVerticallyInParent(constraintScope);
        ConstraintHelpers.linkEndToParent(constraintScope);
        ConstraintHelpers.applyCommonConstraints(constraintScope);
        // Worked case: ordinal 2 is the only value that gets fill-to-constraints, so the text
        // stretches over the gap between the label's end and the parent's end. Ordinal 0, 1 or any
        // other value wraps the content.
        int sizeOrdinal = this.betButtonModel.getSize().ordinal();
        // SMALL and LARGE wrap their width, BIG_2LINES fills it
        Dimension width = sizeOrdinal != 1 ? sizeOrdinal != 2 ? Dimension.Companion.getWrapContent() : Dimension.Companion.getFillToConstraints() : Dimension.Companion.getWrapContent();
        constraintScope.setWidth(width);
        return Unit.INSTANCE;
    }
}
