/*
 * Two shared Function1 singletons from one class, with $id choosing the branch in invoke. Id 0
 * tests whether a BetData market type is "full". Any other id reads the sameEventAuthorized value
 * of an ExclusionModel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BetSelectorFunction extends Lambda implements Function1 {
    public static final BetSelectorFunction ITEM_ID_MAPPER = new BetSelectorFunction(1, 0);
    public static final BetSelectorFunction OUTCOME_ID_MAPPER = new BetSelectorFunction(1, 1);
    public final int $id;

    /**
     * The first argument is passed to Lambda as the function arity, and the second selects the
     * branch.
     */
    public BetSelectorFunction(int i, int i2) {
        super(i);
        this.$id = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                BetData betData = (BetData) obj;
                Intrinsics.checkNotNullParameter(betData, "it");
                return Boolean.valueOf(Intrinsics.areEqual(betData.market.type, "full"));
            // Every id other than 0 lands here, so the argument must then be an ExclusionModel.
            default:
                ExclusionModel exclusionModel = (ExclusionModel) obj;
                Intrinsics.checkNotNullParameter(exclusionModel, "$this$getBetOutcomeIdsWithExclusionError");
                return exclusionModel.sameEventAuthorized;
        }
    }
}
