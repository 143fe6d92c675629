/*
 * Holds bets as a list of grids, each a list of LotoEventUi, and takes equality, hash and string
 * form from that nested list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LotoBetUi {
    public final List<List<LotoEventUi>> gridBets;

    public LotoBetUi(List arrayList) {
        // Keeps the given list itself, so later changes to it show through gridBets and change
        // equals and hashCode. A null list makes hashCode throw.
        this.gridBets = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LotoBetUi)) {
            return false;
        }
        LotoBetUi lotoBetUi = (LotoBetUi) obj;
        if (!Intrinsics.areEqual(this.gridBets, lotoBetUi.gridBets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.gridBets.hashCode();
    }

    @Override
    public final String toString() {
        return "LotoBetUi(gridBets=" + this.gridBets + ")";
    }
}
