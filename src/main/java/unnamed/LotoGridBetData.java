package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class LotoGridBetData {
    public final String quickPickFormula;
    public final Map<Integer, Set<String>> eventBets;
    public final String quickPickMode;

    public LotoGridBetData() {
        // The mask 7 sets bits 1, 2 and 4, which gives an empty event map, a null mode and a null
        // formula.
        this(null, null, 7);
    }

    public final GridBet toDomain() {
        // A non-null mode is converted by name through QuickPickMode.valueOf, and a null mode
        // becomes a null mode in the GridBet.
        return new GridBet(eventBets, quickPickMode != null ? QuickPickMode.valueOf(quickPickMode) : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LotoGridBetData)) {
            return false;
        }
        LotoGridBetData lotoGridBetData = (LotoGridBetData) obj;
        if (!Intrinsics.areEqual(this.eventBets, lotoGridBetData.eventBets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quickPickMode, lotoGridBetData.quickPickMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quickPickFormula, lotoGridBetData.quickPickFormula)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds eventBets, then mode, then formula with a multiplier of 31, counting null
        // as 0. For an eventBets hash of 1 with a null mode and null formula, it is (1*31+0)*31+0
        // = 961.
        int hashCode = this.eventBets.hashCode() * 31;
        String str = this.quickPickMode;
        int i = 0;
        int hashCode2;
        if (str == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
        }
        int i2 = (hashCode + hashCode2) * 31;
        String str2 = this.quickPickFormula;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LotoGridBetData(eventBets=");
        sb.append(this.eventBets);
        sb.append(", quickPickMode=");
        sb.append(this.quickPickMode);
        sb.append(", quickPickFormula=");
        return StringBuilders.concatTwo(sb, this.quickPickFormula, ")");
    }

    public LotoGridBetData(Map<Integer, ? extends Set<String>> eventBets, String quickPickMode, String quickPickFormula) {
        Intrinsics.checkNotNullParameter(eventBets, "eventBets");
        // The map is stored as passed, with only its declared type widened.
        this.eventBets = (Map<Integer, Set<String>>) (Map) eventBets;
        this.quickPickMode = quickPickMode;
        this.quickPickFormula = quickPickFormula;
    }

    /** A grid's outcomes and quick pick mode, without a formula (UpdateDatamatrixQrCodeUseCase's form). */
    public LotoGridBetData(Map<Integer, ? extends Set<String>> eventBets, String quickPickMode) {
        this(eventBets, quickPickMode, (String) null);
    }

    public LotoGridBetData(Map eventBets, String str, int i) {
        // Bit 1 replaces eventBets with an empty map and bit 2 replaces the mode with null. The
        // formula is always null on this path.
        this((i & 1) != 0 ? MapsKt.emptyMap() : eventBets, (i & 2) != 0 ? null : str, null);
    }
}
