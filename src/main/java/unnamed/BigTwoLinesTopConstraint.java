/*
 * Constraint block for the label text inside OutcomeItem, mirroring the odds constraint. The
 * element's start goes to the parent's start and its end to the start of the referenced sibling,
 * which is the odds. It is centred vertically and gets the shared constraints, then its size is
 * chosen from the model's size ordinal.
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

public final class BigTwoLinesTopConstraint extends Lambda implements Function1 {

    /**
     * The sibling whose start anchor this element's end is linked to.
     */
    public final ConstrainedLayoutReference anchor;

    public final BetButtonModel betButtonModel;

    public BigTwoLinesTopConstraint(ConstrainedLayoutReference constraintAnchor, BetButtonModel betButtonModel) {
        super(1);
        this.anchor = constraintAnchor;
        this.betButtonModel = betButtonModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConstrainScope constraintScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
        ConstraintHelpers.linkStartToParent(constraintScope);
        ConstraintHelpers.centerVerticallyInParent(constraintScope);
        ConstrainedLayoutReference constraintAnchor = this.anchor;
        Intrinsics.checkNotNullParameter(constraintAnchor, "other");
        ConstraintLayoutBaseScope.VerticalAnchor otherStart = constraintAnchor.getStart();
        // A zero margin leaves no gap between the label's end and the odds' start.
        ComposeJavaBridges.linkTo(constraintScope.getEnd(), otherStart, 0f);
        ConstraintHelpers.applyCommonConstraints(constraintScope);
        int sizeOrdinal = this.betButtonModel.getSize().ordinal();
        Dimension fillDimension = Dimension.Companion.getFillToConstraints();
        // Ordinal 0 gets a width built from a DimensionValue and a fill-to-constraints height.
        // Ordinals 1 and 2 fill the width between the parent and the sibling. Any other ordinal
        // leaves both dimensions as the scope already had them.
        switch (sizeOrdinal) {
            case 0:
                constraintScope.setWidth(new DimensionValue(SelectorLambda2.THIS_NULL));
                constraintScope.setHeight(fillDimension);
                break;
            case 1:
            case 2:
                constraintScope.setWidth(fillDimension);
                break;
        }
        return Unit.INSTANCE;
    }
}
