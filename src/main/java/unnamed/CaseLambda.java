package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CaseLambda extends Lambda implements Function1 {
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
                    ConstraintScope constraintScope = (ConstraintScope) value;
                    Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
                    ConstraintHelpers.linkTopToParent(constraintScope);
                    ConstraintHelpers.linkBottomToParent(constraintScope);
                    ConstraintHelpers.linkStartToParent(constraintScope);
                    ConstraintAnchor constraintAnchor = (ConstraintAnchor) captured;
                    Intrinsics.checkNotNullParameter(constraintAnchor, "other");
                    AnchorTypes.VerticalAnchor endAnchor = constraintAnchor.end;
                    AnchorLinker.Defaults.linkTo(constraintScope.end, endAnchor, 0);
                    DimensionSpec fill;
                    constraintScope.setWidth(new DimensionValue(fill = DimensionSpec.fillToConstraints));
                    constraintScope.setHeight(new DimensionValue(fill));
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
