/*
 * Immutable view model for a loto result's detail. It holds an end date, grid bet items, an
 * optional rank, rank rows, a flag for the missing-ranks message and an optional payment date,
 * with value equality over all six fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LotoResultDetailUi {
    public final long endDate;
    public final List<LotoEventUi> gridBetUi;
    public final LotoGridResultInfo lotoRank;
    public final List<UiBase> ranksUi;
    public final boolean showMissingRanksMessage;
    public final Long paymentDate;

    /**
     * The lists are stored as passed, without a copy, so later changes to them show through equals
     * and hashCode.
     */
    public LotoResultDetailUi(long endDate, ArrayList gridBetUi, LotoGridResultInfo lotoRank, ArrayList ranksUi, boolean showMissingRanksMessage, Long paymentDate) {
        this.endDate = endDate;
        this.gridBetUi = gridBetUi;
        this.lotoRank = lotoRank;
        this.ranksUi = ranksUi;
        this.showMissingRanksMessage = showMissingRanksMessage;
        this.paymentDate = paymentDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LotoResultDetailUi)) {
            return false;
        }
        LotoResultDetailUi lotoResultDetailUi = (LotoResultDetailUi) other;
        // Fields are compared in declaration order. areEqual treats two nulls as equal and
        // compares paymentDate by value, not by boxed identity.
        if (this.endDate != lotoResultDetailUi.endDate || !Intrinsics.areEqual(this.gridBetUi, lotoResultDetailUi.gridBetUi) || !Intrinsics.areEqual(this.lotoRank, lotoResultDetailUi.lotoRank) || !Intrinsics.areEqual(this.ranksUi, lotoResultDetailUi.ranksUi) || this.showMissingRanksMessage != lotoResultDetailUi.showMissingRanksMessage || !Intrinsics.areEqual(this.paymentDate, lotoResultDetailUi.paymentDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the multiplier 31. A null lotoRank, ranksUi
        // or paymentDate adds 0, so instances that are equal hash alike.
        int iCombineHash = RegistrarDispatcher.combineHash(Long.hashCode(this.endDate) * 31, 31, this.gridBetUi);
        LotoGridResultInfo lotoGridResultInfo = this.lotoRank;
        int iHashCode = (iCombineHash + (lotoGridResultInfo == null ? 0 : lotoGridResultInfo.hashCode())) * 31;
        List<UiBase> list = this.ranksUi;
        int iCombineHashBoolean = BooleanHashCombiner.combineHashBoolean((iHashCode + (list == null ? 0 : list.hashCode())) * 31, this.showMissingRanksMessage, 31);
        Long l = this.paymentDate;
        return iCombineHashBoolean + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LotoResultDetailUi(endDate=" + this.endDate + ", gridBetUi=" + this.gridBetUi + ", lotoRank=" + this.lotoRank + ", ranksUi=" + this.ranksUi + ", showMissingRanksMessage=" + this.showMissingRanksMessage + ", paymentDate=" + this.paymentDate + ")";
    }
}
