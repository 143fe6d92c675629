/*
 * List item for a combi-boost prompt: how many selections are missing, the bonus text, and the
 * action run when its button is pressed. It reports item type 30 to the list and treats two items
 * as the same entry when selection count and bonus match. equals and hashCode use all three
 * fields, the callback included.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CombiBoostInducementItem extends BaseItem {

    /**
     *  Constructor
     */
    public CombiBoostInducementItem(
            final int missingNumberSelection,
            final String percentageBonus,
            final Function0<Unit> onButtonClicked
    ) {
        this.missingNumberSelection = missingNumberSelection;
        this.percentageBonus = percentageBonus;
        this.onButtonClicked = onButtonClicked;
        // Fixed type code the list uses for this kind of item; every instance reports 30.
        this.itemType = 30;
    }

    /**
     *  Missing number selection
     */
    public final int missingNumberSelection;

    /**
     *  Percentage bonus
     */
    public final String percentageBonus;

    /**
     *  On button clicked
     */
    public final Function0<Unit> onButtonClicked;

    /**
     *  Item type
     */
    public final int itemType;

    @Override
    public final int getItemType() {
        return itemType;
    }

    @Override
    public final boolean isSameItemAs(BaseItem item) {
        // Identity ignores the callback, so a rebuilt item with a new lambda still counts as the
        // same entry. Because equals below also compares the callback, such an item is seen as
        // having changed content.
        if (item instanceof CombiBoostInducementItem) {
            final var another = ((CombiBoostInducementItem) item);
            return this.missingNumberSelection == another.missingNumberSelection
                    && Intrinsics.areEqual(this.percentageBonus, another.percentageBonus);
        }

        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CombiBoostInducementItem))
            return false;
        CombiBoostInducementItem combiBoostInducementItem = (CombiBoostInducementItem)other;
        return (this.missingNumberSelection != combiBoostInducementItem.missingNumberSelection) ? false : (!Intrinsics.areEqual(this.percentageBonus, combiBoostInducementItem.percentageBonus)) ? false : (!Intrinsics.areEqual(this.onButtonClicked, combiBoostInducementItem.onButtonClicked)) ? false : true;
    }

    @Override
    public final int hashCode() {
        int i1 = HashCodes.combine(Integer.hashCode(this.missingNumberSelection) * 31, 31, this.percentageBonus);
        // Adds the callback's hash to the combined hash of the other two fields, keeping hashCode
        // consistent with equals, which compares all three.
        return this.onButtonClicked.hashCode() + i1;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("MyCartCombiBoostInducementItemUi(missingNumberSelection=");
        sb.append(missingNumberSelection).append(", percentageBonus=");
        sb.append(percentageBonus).append(", onButtonClicked=");

        return TextBuilders.appendAndBuild(sb, onButtonClicked, ")");
    }
}
