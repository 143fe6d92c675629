/*
 * Cart list item for one selection in a combined bet. It holds the event, market, outcome, odds,
 * icon and error state, plus a delete callback that takes a string. It exposes those fields
 * through the list item's generic getters, for example the outcome id as the suffix and the odds
 * as the label. List diffing can then compare items without knowing the subclass. Its type id is
 * fixed at 11, and it is expandable exactly when the market boost is enabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MyCartBetListBetItemCombinedUi extends CartBetListBetItemUi {
    public final String eventName;
    public final String marketType;
    public final int marketIndex;
    public final Function1<String, Unit> onDelete;
    public final String outcomeId;
    public final boolean isOnError;
    public final String odds;
    public final boolean expandable;
    public final Integer sportIconRes;
    public final String outcomeLabelFormatted;
    public final int marketTypeId;
    public final boolean marketBoostEnabled;

    public MyCartBetListBetItemCombinedUi(String outcomeId, String eventName, int marketIndex, String marketType, boolean marketBoostEnabled, String outcomeLabelFormatted,
                                          String odds, Integer sportIconRes, boolean isOnError, Function1<? super String, Unit> onDelete) {
        super();
        Intrinsics.checkNotNullParameter(outcomeId, "outcomeId");
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(marketType, "marketType");
        Intrinsics.checkNotNullParameter(outcomeLabelFormatted, "outcomeLabelFormatted");
        this.outcomeId = outcomeId;
        this.eventName = eventName;
        this.marketIndex = marketIndex;
        this.marketType = marketType;
        this.marketBoostEnabled = marketBoostEnabled;
        this.outcomeLabelFormatted = outcomeLabelFormatted;
        this.odds = odds;
        this.sportIconRes = sportIconRes;
        this.isOnError = isOnError;
        // Unchecked narrowing of the callback's parameter type; the callback receives a string.
        this.onDelete = (Function1<String, Unit>) onDelete;
        // Expandability is not passed in separately; it always follows the boost flag.
        this.expandable = marketBoostEnabled;
        // Every instance reports type id 11 through getTypeId.
        this.marketTypeId = 11;
    }

    @Override
    public final boolean hasError() {
        return isOnError;
    }

    @Override
    public final int getTypeId() {
        return marketTypeId;
    }

    // Same content when the other combined or multiple bet item has the same outcome, odds and error state.
    @Override
    public final boolean hasSameContent(BaseItem item) {
        // Compares only through the base getters: getSuffix, which is outcomeId here, getLabel,
        // which is odds, and hasError. Other fields are ignored, including event name and
        // callback, so two items can be the same content yet not equal.
        if (item instanceof CartBetListBetItemUi && (item instanceof MyCartBetListBetItemCombinedUi || item instanceof MyCartBetListBetItemMultipleUi)) {
            CartBetListBetItemUi item2 = (CartBetListBetItemUi) item;
            String otherOutcomeId = item2.getSuffix();
            if (Intrinsics.areEqual(outcomeId, otherOutcomeId)) {
                String otherOdds = item2.getLabel();
                if (Intrinsics.areEqual(odds, otherOdds)) {
                    boolean otherOnError = item2.hasError();
                    if (isOnError == otherOnError) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Full equality covers all ten constructor fields, including the delete callback, so
        // separately created callbacks usually make otherwise identical items unequal.
        if (!(o instanceof MyCartBetListBetItemCombinedUi)) {
            return false;
        }
        MyCartBetListBetItemCombinedUi other = (MyCartBetListBetItemCombinedUi) o;
        String outcomeId = other.outcomeId;
        if (!Intrinsics.areEqual(this.outcomeId, outcomeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(eventName, other.eventName)) {
            return false;
        }
        if (marketIndex != other.marketIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(marketType, other.marketType)) {
            return false;
        }
        if (marketBoostEnabled != other.marketBoostEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(outcomeLabelFormatted, other.outcomeLabelFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(odds, other.odds)) {
            return false;
        }
        if (!Intrinsics.areEqual(sportIconRes, other.sportIconRes)) {
            return false;
        }
        if (isOnError != other.isOnError) {
            return false;
        }
        if (!Intrinsics.areEqual(onDelete, other.onDelete)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isExpandable() {
        return expandable;
    }

    /**
     * The getters below pass each field through a base-class name: key is eventName, index is
     * marketIndex, description is marketType, label is odds, onChange is onDelete, suffix is
     * outcomeId, source is outcomeLabelFormatted and limit is sportIconRes.
     */
    @Override
    public final String getKey() {
        return eventName;
    }

    @Override
    public final int getIndex() {
        return marketIndex;
    }

    @Override
    public final String getDescription() {
        return marketType;
    }

    @Override
    public final String getLabel() {
        return odds;
    }

    @Override
    public final Function1<String, Unit> getOnChange() {
        return onDelete;
    }

    @Override
    public final String getSuffix() {
        return outcomeId;
    }

    @Override
    public final String getSource() {
        return outcomeLabelFormatted;
    }

    @Override
    public final Integer getLimit() {
        return sportIconRes;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a 31-based hash in constructor order, from outcomeId through
        // isOnError, and then adds the callback's hash.
        int hash = ObjectHashCombiner.combineHashString(outcomeId.hashCode() * 31, 31, eventName);
        int inner = ObjectHashCombiner.combineHashString(IntHashes.combineHash(marketIndex, hash, 31), 31, marketType);
        int boolHash = HashCombiner.combineHashBoolean(inner, marketBoostEnabled, 31);
        int hash1 = ObjectHashCombiner.combineHashString(ObjectHashCombiner.combineHashString(boolHash, 31, outcomeLabelFormatted), 31, odds);
        Integer icon = this.sportIconRes;
        // A null icon contributes 0 before the running hash is multiplied and the error flag is
        // folded in.
        int hash2 = HashCombiner.combineHashBoolean((hash1 + (icon == null ? 0 : icon.hashCode())) * 31, isOnError, 31);
        return onDelete.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "MyCartBetListBetItemCombinedUi(outcomeId=" + outcomeId + ", eventName=" + eventName + ", marketIndex=" + marketIndex
                + ", marketType=" + marketType + ", marketBoostEnabled=" + marketBoostEnabled + ", outcomeLabelFormatted=" + outcomeLabelFormatted + ", odds=" + odds
                + ", sportIconRes=" + sportIconRes + ", isOnError=" + isOnError + ", onDelete=" + onDelete + ")";
    }
}
