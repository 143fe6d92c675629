/*
 * Cart list row for one selection of a multiple bet, exposed to list code through the generic
 * ExpandableItem getters. Event name is the key, odds the label, the outcome ID (which equals the
 * bet ID) the suffix, and the sport icon resource the limit. Row identity (isSameItemAs) compares
 * only the outcome ID, odds and error flag, and accepts either this type or
 * MyCartBetListBetItemCombinedUi. Full equality compares every field, including the delete
 * callback. The layout type is fixed and the row never expands.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MyCartBetListBetItemMultipleUi extends ExpandableItem {
    public final String betId;
    public final String eventName;
    public final boolean isOnError;
    public final int layoutType;
    public final int marketIndex;
    public final String marketType;
    public final String odds;
    public final Function1<String, Unit> onDelete;
    public final String outcomeId;
    public final String outcomeLabelFormatted;
    public final Integer sportIconRes;

    /**
     * odds and sportIconRes may be null. onDelete is not null-checked here, but hashCode calls
     * onDelete.hashCode(), so it must be non-null.
     */
    public MyCartBetListBetItemMultipleUi(String betId2, String eventName2, int marketIndex2, String marketType2, String outcomeLabelFormatted2, String odds2, Integer sportIconRes2, boolean isOnError2, Function1<? super String, Unit> onDelete2) {
        Intrinsics.checkNotNullParameter(betId2, "betId");
        Intrinsics.checkNotNullParameter(eventName2, "eventName");
        Intrinsics.checkNotNullParameter(marketType2, "marketType");
        Intrinsics.checkNotNullParameter(outcomeLabelFormatted2, "outcomeLabelFormatted");
        this.betId = betId2;
        this.eventName = eventName2;
        this.marketIndex = marketIndex2;
        this.marketType = marketType2;
        this.outcomeLabelFormatted = outcomeLabelFormatted2;
        this.odds = odds2;
        this.sportIconRes = sportIconRes2;
        this.isOnError = isOnError2;
        this.onDelete = (Function1<String, Unit>) onDelete2;
        // outcomeId always equals betId, so matching by getSuffix in isSameItemAs is matching by
        // bet ID.
        this.outcomeId = betId2;
        // Constant for every instance and returned unchanged by getLayoutType.
        this.layoutType = 12;
    }

    @Override
    public final boolean hasError() {
        return this.isOnError;
    }

    @Override
    public final int getLayoutType() {
        return this.layoutType;
    }

    @Override
    public final boolean isSameItemAs(BaseItem other) {
        // The other item is read only through ExpandableItem getters, so a combined item matches
        // when its getSuffix, getLabel and hasError agree. Example: same bet ID but odds "2.10"
        // against "2.30" gives false. Changing what these getters return changes row identity.
        if (other instanceof ExpandableItem && (other instanceof MyCartBetListBetItemCombinedUi || other instanceof MyCartBetListBetItemMultipleUi)) {
            ExpandableItem expandableItem = (ExpandableItem) other;
            if (Intrinsics.areEqual(this.outcomeId, expandableItem.getSuffix()) && Intrinsics.areEqual(this.odds, expandableItem.getLabel()) && this.isOnError == expandableItem.hasError()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyCartBetListBetItemMultipleUi)) {
            return false;
        }
        MyCartBetListBetItemMultipleUi other2 = (MyCartBetListBetItemMultipleUi) other;
        if (!Intrinsics.areEqual(this.betId, other2.betId) || !Intrinsics.areEqual(this.eventName, other2.eventName) || this.marketIndex != other2.marketIndex || !Intrinsics.areEqual(this.marketType, other2.marketType) || !Intrinsics.areEqual(this.outcomeLabelFormatted, other2.outcomeLabelFormatted) || !Intrinsics.areEqual(this.odds, other2.odds) || !Intrinsics.areEqual(this.sportIconRes, other2.sportIconRes) || this.isOnError != other2.isOnError || !Intrinsics.areEqual(this.onDelete, other2.onDelete)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getDescription() {
        return this.marketType;
    }

    @Override
    public final int getIndex() {
        return this.marketIndex;
    }

    @Override
    public final String getKey() {
        return this.eventName;
    }

    @Override
    public final String getLabel() {
        return this.odds;
    }

    @Override
    public final Function1<String, Unit> getOnChange() {
        return this.onDelete;
    }

    @Override
    public final String getSource() {
        return this.outcomeLabelFormatted;
    }

    @Override
    public final String getSuffix() {
        return this.outcomeId;
    }

    @Override
    public final int hashCode() {
        // Fields are fed to the helpers in the order equals compares them, with a null
        // sportIconRes contributing 0.
        int result = HashCombiner.combine(this.betId.hashCode() * 31, 31, this.eventName);
        int result2 = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(MiscHelpers.combineInt(this.marketIndex, result, 31), 31, this.marketType), 31, this.outcomeLabelFormatted), 31, this.odds);
        Integer iconRes = this.sportIconRes;
        int result3 = FileJsonAdapter.combineHashBoolean((result2 + (iconRes == null ? 0 : iconRes.hashCode())) * 31, this.isOnError, 31);
        return this.onDelete.hashCode() + result3;
    }

    @Override
    public final boolean isExpandable() {
        return false;
    }

    /**
     * The getter named for a limit returns the sport icon resource here.
     */
    @Override
    public final Integer getLimit() {
        return this.sportIconRes;
    }

    @Override
    public final String toString() {
        return "MyCartBetListBetItemMultipleUi(betId=" + this.betId + ", eventName=" + this.eventName + ", marketIndex=" + this.marketIndex + ", marketType=" + this.marketType + ", outcomeLabelFormatted=" + this.outcomeLabelFormatted + ", odds=" + this.odds + ", sportIconRes=" + this.sportIconRes + ", isOnError=" + this.isOnError + ", onDelete=" + this.onDelete + ")";
    }
}
