/*
 * UI model for one selectable filter entry: an id, a label, a selected flag and a click callback,
 * with value equality over all four.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MarketGroupFilterItemUi {
    public final boolean isSelected;
    public final String label;
    public final Function0<Unit> onClick;
    public final String uuid;

    public MarketGroupFilterItemUi(String uuid, String label, boolean isSelected, ClickCallback onClick) {
        this.uuid = uuid;
        this.label = label;
        this.isSelected = isSelected;
        this.onClick = onClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketGroupFilterItemUi)) {
            return false;
        }
        MarketGroupFilterItemUi marketGroupFilterItemUi = (MarketGroupFilterItemUi) obj;
        // Intrinsics.areEqual is a null-safe equals, so the callback is compared by its own
        // equals; items with equal text but distinct callback objects that do not override equals
        // are unequal.
        return Intrinsics.areEqual(this.uuid, marketGroupFilterItemUi.uuid) && Intrinsics.areEqual(this.label, marketGroupFilterItemUi.label) && this.isSelected == marketGroupFilterItemUi.isSelected && Intrinsics.areEqual(this.onClick, marketGroupFilterItemUi.onClick);
    }

    public final int hashCode() {
        // Calls hashCode on uuid and onClick directly, so a null uuid or callback throws
        // NullPointerException here.
        return this.onClick.hashCode() + BooleanHashCombiner.combineHashBoolean(HashCombiner.combine(this.uuid.hashCode() * 31, 31, this.label), this.isSelected, 31);
    }

    public final String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("MarketGroupFilterItemUi(uuid=").append(this.uuid).append(", label=").append(this.label)
                .append(", isSelected=").append(this.isSelected).append(", onClick="), this.onClick, ")");
    }
}
