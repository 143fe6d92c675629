/*
 * A list row holding three int statuses (simple, combined and multiple) and a callback that
 * receives the chosen CartType. Every instance reports view type 4. The class offers two kinds of
 * sameness: isSameItemAs compares only the statuses, while equals also requires the callbacks to
 * be equal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BetListButtonModesItem extends BaseItem {
    public final int combinedStatus;
    public final int itemViewType;
    public final int multipleStatus;
    public final Function1<CartType, Unit> onTabSelected;
    public final int simpleStatus;

    public BetListButtonModesItem(int simple, int combined, int multiple, Function1<? super CartType, Unit> onTabSelected) {
        this.simpleStatus = simple;
        this.combinedStatus = combined;
        this.multipleStatus = multiple;
        // The cast narrows a function over a CartType supertype to one over CartType. This is
        // sound, because a function that accepts the supertype also accepts any CartType.
        this.onTabSelected = (Function1<CartType, Unit>) onTabSelected;
        this.itemViewType = 4;
    }

    @Override
    public final int getViewType() {
        return this.itemViewType;
    }

    @Override
    public final boolean isSameItemAs(BaseItem p1) {
        if (p1 instanceof BetListButtonModesItem) {
            BetListButtonModesItem other = (BetListButtonModesItem) p1;
            if (other.simpleStatus == this.simpleStatus
                    && other.combinedStatus == this.combinedStatus
                    && other.multipleStatus == this.multipleStatus) {
                return true;
            }
        }
        return false;
    }

    public boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof BetListButtonModesItem)) {
            return false;
        }
        BetListButtonModesItem other = (BetListButtonModesItem) p1;
        if (this.simpleStatus != other.simpleStatus) {
            return false;
        }
        if (this.combinedStatus != other.combinedStatus) {
            return false;
        }
        if (this.multipleStatus != other.multipleStatus) {
            return false;
        }
        return Intrinsics.areEqual(this.onTabSelected, other.onTabSelected);
    }

    public int hashCode() {
        // The statuses are folded with multiplier 31 through MiscHelpers.combineHash, and the
        // callback's hash is then added on.
        int result = Integer.hashCode(this.simpleStatus) * 31;
        int combined = MiscHelpers.combineHash(this.combinedStatus, result, 31);
        int multiple = MiscHelpers.combineHash(this.multipleStatus, combined, 31);
        return this.onTabSelected.hashCode() + multiple;
    }

    public String toString() {
        // Renders the three statuses and the callback under the label
        // MyCartBetListButtonModesItemUi.
        StringBuilder append = new StringBuilder("MyCartBetListButtonModesItemUi(simpleStatus=").append(this.simpleStatus).append(", combinedStatus=").append(this.combinedStatus).append(", multipleStatus=").append(this.multipleStatus).append(", onTabSelected=").append(this.onTabSelected).append(')');
        return append.toString();
    }
}
