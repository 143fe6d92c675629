/*
 * Immutable row model for one bet in the cart. It holds the selection's labels, odds, stake and
 * estimated winnings, plus the delete and focus callbacks the row invokes, and exposes them to the
 * CartBetItem base type through getters. Comparison works at three levels. Full equals and
 * hashCode cover every field, callbacks included. areContentsTheSame checks only three values.
 * getChangePayload reports whether the stake alone changed between an old and a new item.
 */
package unnamed;

import android.widget.EditText;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CartBetItemUi extends CartBetItem {
    public final String outcomeId;
    public final String eventName;
    public final int marketIndex;
    public final String marketType;
    public final String outcomeLabelFormatted;
    public final String odds;
    public final Integer sportIconRes;
    public final boolean isOnError;
    public final int stake;
    public final DuplicationInfo stakeDuplicationInfo;
    public final Double potentialWinnings;

    /**
     * Set to 10 by every construction and never taken from a parameter; getMaxInputLength reports
     * it.
     */
    public final int maxInputLength;
    public final Function1<String, Unit> onDelete;
    public final Function2<String, EditText, Unit> onFocused;
    /**
     * Only outcomeId, eventName, marketType and outcomeLabelFormatted are null-checked. odds,
     * sportIconRes, stakeDuplicationInfo and potentialWinnings may be null, and equals, hashCode
     * and toString all accept that. onDelete and onFocused are not checked here, but hashCode
     * dereferences both, so they must be non-null.
     */
    public CartBetItemUi(String outcomeId, String eventName, int marketIndex, String marketType, String outcomeLabelFormatted, String odds, Integer sportIconRes, boolean isOnError, int stake, DuplicationInfo stakeDuplicationInfo, Double potentialWinnings, Function1<? super String, Unit> onDelete, Function2<? super String, ? super EditText, Unit> onFocused) {
        super();
        Intrinsics.checkNotNullParameter(outcomeId, "outcomeId");
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(marketType, "marketType");
        Intrinsics.checkNotNullParameter(outcomeLabelFormatted, "outcomeLabelFormatted");


        this.outcomeId=outcomeId;
        this.eventName=eventName;
        this.marketIndex=marketIndex;
        this.marketType=marketType;
        this.outcomeLabelFormatted=outcomeLabelFormatted;
        this.odds=odds;
        this.sportIconRes=sportIconRes;
        this.isOnError=isOnError;
        this.stake=stake;
        this.stakeDuplicationInfo=stakeDuplicationInfo;
        this.potentialWinnings=potentialWinnings;
        // Unchecked casts narrow the wildcard callback types to the exact field types; the stored
        // objects are the ones passed in.
        this.onDelete=(Function1<String, Unit>) onDelete;
        this.onFocused=(Function2<String, EditText, Unit>) onFocused;
        this.maxInputLength=10;
    }

    /**
     * Looks only at stake, potentialWinnings and isOnError, so a change in odds, labels or
     * duplication info alone still reports the same contents. Any other item type gives false.
     * Example: stakes 5 and 5, both winnings null and both error flags false gives true.
     */
    @Override
    public boolean areContentsTheSame(BaseItem other) {
        if (other instanceof CartBetItemUi) {
            CartBetItemUi item = (CartBetItemUi)other;
            if (this.stake == item.stake) {
                if (Intrinsics.areEqual(this.potentialWinnings, item.potentialWinnings)) {
                    if (this.isOnError == item.isOnError) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public String getEventName() {
        return this.eventName;
    }

    @Override
    public int getMarketIndex() {
        return this.marketIndex;
    }

    @Override
    public String getMarketType() {
        return this.marketType;
    }

    @Override
    public String getOdds() {
        return this.odds;
    }

    @Override
    public String getOutcomeId() {
        return this.outcomeId;
    }

    @Override
    public String getOutcomeLabelFormatted() {
        return this.outcomeLabelFormatted;
    }

    @Override
    public Integer getSportIconRes() {
        return this.sportIconRes;
    }

    @Override
    public int getMaxInputLength() {
        return this.maxInputLength;
    }

    /**
     * Fixed at false for this row type, whatever its other values.
     */
    @Override
    public boolean isExpanded() {
        return false;
    }

    @Override
    public boolean isOnError() {
        return this.isOnError;
    }

    /**
     * Compares all thirteen constructor fields in declaration order, returning at the first
     * mismatch; maxInputLength is left out. The callbacks are compared through their own equals,
     * so items carrying distinct callback objects can be unequal even when every value field
     * matches.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CartBetItemUi)) {
            return false;
        } else {
            CartBetItemUi item = (CartBetItemUi)other;
            if (!Intrinsics.areEqual(this.outcomeId, item.outcomeId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventName, item.eventName)) {
                return false;
            } else if (this.marketIndex != item.marketIndex) {
                return false;
            } else if (!Intrinsics.areEqual(this.marketType, item.marketType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.outcomeLabelFormatted, item.outcomeLabelFormatted)) {
                return false;
            } else if (!Intrinsics.areEqual(this.odds, item.odds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sportIconRes, item.sportIconRes)) {
                return false;
            } else if (this.isOnError != item.isOnError) {
                return false;
            } else if (this.stake != item.stake) {
                return false;
            } else if (!Intrinsics.areEqual(this.stakeDuplicationInfo, item.stakeDuplicationInfo)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.potentialWinnings, item.potentialWinnings)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onDelete, item.onDelete)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.onFocused, item.onFocused);
            }
        }
    }

    // Returns the list of changed parts (0 = stake), or null when nothing changed.
    @Override
    public Object getChangePayload(BaseItem oldItem, BaseItem newItem) {
        // Both items must be CartBetItemUi; otherwise the list stays empty and null is returned.
        // Example: old stake 5 and new stake 10 give the list [0]. Equal stakes give null even if
        // winnings or the error flag changed.
        ArrayList changes = new ArrayList();
        if (oldItem instanceof CartBetItemUi && newItem instanceof CartBetItemUi) {
            CartBetItemUi oldBet = (CartBetItemUi)oldItem;
            if (oldBet.stake != ((CartBetItemUi)newItem).stake) {
                changes.add(0);
            }
        }

        Object payload;
        if (changes.isEmpty()) {
            payload = null;
        } else {
            payload = changes;
        }

        return payload;
    }

    /**
     * Folds in every field that equals compares, in the same order, through the combiner helpers
     * and multiply-by-31 steps. A null sportIconRes, stakeDuplicationInfo or potentialWinnings
     * adds 0, while outcomeId, onDelete and onFocused are dereferenced directly.
     */
    public int hashCode() {
        int result = HashCombiner.combine(this.outcomeId.hashCode() * 31, 31, this.eventName);
        result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(IntHashCombiner.combine(this.marketIndex, result, 31), 31, this.marketType), 31, this.outcomeLabelFormatted), 31, this.odds);
        result = BooleanHashCombiner.combineHashBoolean((result + (this.sportIconRes == null ? 0 : sportIconRes.hashCode())) * 31, this.isOnError, 31);
        result = IntHashCombiner.combine(this.stake, result, 31);
        result = (result + (this.stakeDuplicationInfo == null ? 0 : stakeDuplicationInfo.hashCode())) * 31;
        result = (result + (this.potentialWinnings == null ? 0 : potentialWinnings.hashCode())) * 31;
        result = (this.onDelete.hashCode() + result) * 31;
        return this.onFocused.hashCode() + result;
    }

    @Override
    public Function1<String, Unit> getOnDelete() {
        return this.onDelete;
    }

    /**
     * Copies the fields to locals, then appends each as name=value in declaration order, with null
     * printed for absent values. maxInputLength is not included, and the prefix is a fixed
     * literal.
     */
    public String toString() {
        String outcomeId = this.outcomeId;
        String eventName = this.eventName;
        int marketIndex = this.marketIndex;
        String marketType = this.marketType;
        String outcomeLabelFormatted = this.outcomeLabelFormatted;
        String odds = this.odds;
        Integer sportIconRes = this.sportIconRes;
        boolean isOnError = this.isOnError;
        int stake = this.stake;
        DuplicationInfo stakeDuplicationInfo = this.stakeDuplicationInfo;
        Double potentialWinnings = this.potentialWinnings;
        Function1 onDelete = this.onDelete;
        Function2 onFocused = this.onFocused;
        StringBuilder builder = new StringBuilder("MyCartBetListBetItemSimpleUi(outcomeId=");
        builder.append(outcomeId);
        builder.append(", eventName=");
        builder.append(eventName);
        builder.append(", marketIndex=");
        builder.append(marketIndex);
        builder.append(", marketType=");
        builder.append(marketType);
        builder.append(", outcomeLabelFormatted=");
        builder.append(outcomeLabelFormatted);
        builder.append(", odds=");
        builder.append(odds);
        builder.append(", sportIconRes=");
        builder.append(sportIconRes);
        builder.append(", isOnError=");
        builder.append(isOnError);
        builder.append(", stake=");
        builder.append(stake);
        builder.append(", stakeDuplicationInfo=");
        builder.append(stakeDuplicationInfo);
        builder.append(", potentialWinnings=");
        builder.append(potentialWinnings);
        builder.append(", onDelete=");
        builder.append(onDelete);
        builder.append(", onFocused=");
        builder.append(onFocused);
        builder.append(")");
        return builder.toString();
    }
}
