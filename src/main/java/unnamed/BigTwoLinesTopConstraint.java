package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Constraint for the label anchor. It starts at the parent, is centered vertically, and its end is
 * linked to the start of the given anchor with no margin.
 */
public final class BigTwoLinesTopConstraint extends Lambda implements Function1 {

    public final ConstraintAnchor anchor;

    public final BetButtonModel betButtonModel;

    public BigTwoLinesTopConstraint(ConstraintAnchor constraintAnchor, BetButtonModel betButtonModel) {
        super(1);
        this.anchor = constraintAnchor;
        this.betButtonModel = betButtonModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
        ConstraintHelpers.linkStartToParent(constraintScope);
        ConstraintHelpers.centerVerticallyInParent(constraintScope);
        ConstraintAnchor constraintAnchor = this.anchor;
        Intrinsics.checkNotNullParameter(constraintAnchor, "other");
        LayoutAnchors.Side otherStart = constraintAnchor.start;
        ConstraintLinks.INSTANCE.link(constraintScope.end, otherStart, 0);
        ConstraintHelpers.applyCommonConstraints(constraintScope);
        int sizeOrdinal = this.betButtonModel.getSize().ordinal();
        FillDimension fillDimension = FillDimension.INSTANCE;
        // Ordinal 0 sets both width and height; ordinals 1 and 2 set width only. Any other ordinal
        // leaves the dimensions as applyCommonConstraints left them.
        switch (sizeOrdinal) {
            case 0:
                constraintScope.setWidth(new DimensionValue(SelectorLambda2.THIS_NULL));
                constraintScope.setHeight(new DimensionValue(fillDimension));
                break;
            case 1:
            case 2:
                constraintScope.setWidth(new DimensionValue(fillDimension));
                break;
        }
        return Unit.INSTANCE;
    }
}
