package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Constraint for the odds anchor. Its start follows the given anchor's end with no margin, it is
 * centered vertically, and its end is tied to the parent.
 */
public final class BigTwoLinesBottomConstraint extends Lambda implements Function1 {

    public final ConstraintAnchor anchor;

    public final BetButtonModel betButtonModel;

    public BigTwoLinesBottomConstraint(ConstraintAnchor constraintAnchor, BetButtonModel betButtonModel) {
        super(1);
        this.anchor = constraintAnchor;
        this.betButtonModel = betButtonModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
        ConstraintAnchor constraintAnchor = this.anchor;
        Intrinsics.checkNotNullParameter(constraintAnchor, "other");
        LayoutAnchors.Side otherEnd = constraintAnchor.end;
        ConstraintLinks.INSTANCE.link(constraintScope.start, otherEnd, 0);
        ConstraintHelpers.centerVerticallyInParent(constraintScope);
        ConstraintHelpers.linkEndToParent(constraintScope);
        ConstraintHelpers.applyCommonConstraints(constraintScope);
        int sizeOrdinal = this.betButtonModel.getSize().ordinal();
        // SMALL and LARGE wrap their width, BIG_2LINES fills it
        DimensionValue width = sizeOrdinal != 1 ? sizeOrdinal != 2 ? new DimensionValue(WrapDimension.INSTANCE) : new DimensionValue(FillDimension.INSTANCE) : new DimensionValue(WrapDimension.INSTANCE);
        constraintScope.setWidth(width);
        return Unit.INSTANCE;
    }
}
