/*
 * One lambda class that serves two fixed mappings, chosen by mode. Mode 0 returns an
 * ExclusionModel's sameCompetitionAuthorized field, and any other mode returns a new vd4 built
 * from BetMapper.c(0, 0), whatever the input vd4 held.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OutcomeMapper extends Lambda implements Function1 {
    /**
     * Arity 1 matches Function1; the second argument selects the branch used in invoke.
     */
    public static final OutcomeMapper BET_OUTCOME_IDS_SELECTOR = new OutcomeMapper(1, 0);
    public static final OutcomeMapper RESET_ID_MAPPER = new OutcomeMapper(1, 1);
    public final int mode;

    public OutcomeMapper(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                ExclusionModel excludedModel = (ExclusionModel) obj;
                Intrinsics.checkNotNullParameter(excludedModel, "$this$getBetOutcomeIdsWithExclusionError");
                return excludedModel.sameCompetitionAuthorized;

            // Covers mode 1 and any other value except 0.
            default:
                long current = ((vd4) obj).a;
                long zero = BetMapper.c(0, 0);
                return new vd4(zero);
        }
    }
}
