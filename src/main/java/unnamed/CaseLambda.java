package unnamed;

import io.realm.kotlin.internal.interop.realm_index_range_t;
import io.realm.kotlin.internal.interop.realmcJNI;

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
            case 0:
                {
                    int iIntValue = ((Number) value).intValue();
                    int loadState = RealmNativeLoader.loadState;
                    realm_index_range_t ranges = (realm_index_range_t) captured;
                    realm_index_range_t range = new realm_index_range_t(realmcJNI.indexRangeArray_getitem(ranges.a, ranges, iIntValue), true);
                    return (int) realmcJNI.realm_index_range_t_from_get(range.a, range);
                }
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
                    ((MutableStateHolder) captured).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
