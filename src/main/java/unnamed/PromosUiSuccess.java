/*
 * Success UI state for a bet slip that holds a list of promo items. Equality, hash code and
 * toString are all driven by that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PromosUiSuccess extends BetSlipUiState {
    public final List<PromoListItem> promos;

    /**
     * The list reference is stored as is. Later changes to that list show up in equals, hashCode
     * and toString.
     */
    public PromosUiSuccess(ArrayList arrayList) {
        this.promos = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromosUiSuccess)) {
            return false;
        }
        PromosUiSuccess promosUiSuccess = (PromosUiSuccess) obj;
        // Two states are equal when their lists are equal element by element, in order.
        return Intrinsics.areEqual(this.promos, promosUiSuccess.promos);
    }

    @Override
    public final int hashCode() {
        return this.promos.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text like "PromosUiSuccess(promos=[...])" using the list's own toString.
        return StringBuilderHelper.appendAndBuild(new StringBuilder("PromosUiSuccess(promos="), this.promos, ")");
    }
}
