/*
 * Adapter row model for one boosted-odds bet in the cart, holding its labels, odds before and
 * after the boost, stake, potential winnings, error flag, and delete and stake-edit callbacks.
 * getItemKey gives the row's identity, isSameContent decides whether its content changed, and
 * computeChanges yields a payload marking a stake change. The full equals and hashCode cover every
 * field except the fixed view type, callbacks included.
 */
package unnamed;

import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MyCartBoostedOddsBetItemUi extends AdapterItemUi implements SelectableItem {
    public final int id;
    public final String eventName;
    public final boolean isOnError;
    public final int marketIndex;
    public final String marketTypeLabel;
    public final List<String> outcomeList;
    public final String oddsAfter;
    public final String oddsBefore;
    public final Function1<Integer, Unit> onDelete;
    public final Function2<Integer, EditText, Unit> onStakeEdition;
    public final Double potentialWinnings;
    public final Integer sportIconRes;
    public final int stake;
    /**
     * Fixed view type that getViewType returns for every instance.
     */
    public final int viewType = 13;

    public MyCartBoostedOddsBetItemUi(int id, int marketIndex, String marketTypeLabel, String eventName, Integer sportIconRes, ArrayList<String> outcomeList, String oddsBefore, String oddsAfter, int stake, Double potentialWinnings, boolean isOnError, Function1<Integer, Unit> onDelete, Function2<Integer, EditText, Unit> onStakeEdition) {
        // Only marketTypeLabel is checked. eventName, odds, icon and winnings may be null, and
        // outcomeList stores the caller's list rather than a copy, so later changes to that list
        // show through.
        Intrinsics.checkNotNullParameter(marketTypeLabel, "marketTypeLabel");
        this.id = id;
        this.marketIndex = marketIndex;
        this.marketTypeLabel = marketTypeLabel;
        this.eventName = eventName;
        this.sportIconRes = sportIconRes;
        this.outcomeList = outcomeList;
        this.oddsBefore = oddsBefore;
        this.oddsAfter = oddsAfter;
        this.stake = stake;
        this.potentialWinnings = potentialWinnings;
        this.isOnError = isOnError;
        this.onDelete = onDelete;
        this.onStakeEdition = onStakeEdition;
    }

    @Override
    public final Object computeChanges(AdapterItemUi oldItem, AdapterItemUi newItem) {
        ArrayList arrayList = new ArrayList();
        // Payload list that holds 0 only when both items are of this type and their stakes differ;
        // for example, stake 10 against 20 gives [0]. Otherwise the list stays empty and null is
        // returned.
        if ((oldItem instanceof MyCartBoostedOddsBetItemUi) && (newItem instanceof MyCartBoostedOddsBetItemUi) && ((MyCartBoostedOddsBetItemUi) oldItem).stake != ((MyCartBoostedOddsBetItemUi) newItem).stake) {
            arrayList.add(0);
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        return arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyCartBoostedOddsBetItemUi)) {
            return false;
        }
        MyCartBoostedOddsBetItemUi myCartBoostedOddsBetItemUi = (MyCartBoostedOddsBetItemUi) obj;
        // Callbacks are compared with their own equals, so items with identical data but different
        // callback objects are unequal unless those callbacks define equality.
        return this.id == myCartBoostedOddsBetItemUi.id && this.marketIndex == myCartBoostedOddsBetItemUi.marketIndex && Intrinsics.areEqual(this.marketTypeLabel, myCartBoostedOddsBetItemUi.marketTypeLabel) && Intrinsics.areEqual(this.eventName, myCartBoostedOddsBetItemUi.eventName) && Intrinsics.areEqual(this.sportIconRes, myCartBoostedOddsBetItemUi.sportIconRes) && Intrinsics.areEqual(this.outcomeList, myCartBoostedOddsBetItemUi.outcomeList) && Intrinsics.areEqual(this.oddsBefore, myCartBoostedOddsBetItemUi.oddsBefore) && Intrinsics.areEqual(this.oddsAfter, myCartBoostedOddsBetItemUi.oddsAfter) && this.stake == myCartBoostedOddsBetItemUi.stake && Intrinsics.areEqual(this.potentialWinnings, myCartBoostedOddsBetItemUi.potentialWinnings) && this.isOnError == myCartBoostedOddsBetItemUi.isOnError && Intrinsics.areEqual(this.onDelete, myCartBoostedOddsBetItemUi.onDelete) && Intrinsics.areEqual(this.onStakeEdition, myCartBoostedOddsBetItemUi.onStakeEdition);
    }

    @Override
    public final String getItemKey() {
        // Appends an underscore and the id to the base key, so id 42 yields the base key followed
        // by _42, keeping rows of the same kind distinct by id.
        return super.getItemKey() + '_' + this.id;
    }

    @Override
    public final int getViewType() {
        return this.viewType;
    }

    @Override
    public final boolean isOnError() {
        return this.isOnError;
    }

    @Override
    public final boolean isSameContent(AdapterItemUi item) {
        // Looks only at stake, potentialWinnings and isOnError, so a change limited to labels,
        // outcomes or odds is not reported here as different content.
        return (item instanceof MyCartBoostedOddsBetItemUi) && this.stake == ((MyCartBoostedOddsBetItemUi) item).stake && Intrinsics.areEqual(this.potentialWinnings, ((MyCartBoostedOddsBetItemUi) item).potentialWinnings) && this.isOnError == ((MyCartBoostedOddsBetItemUi) item).isOnError;
    }

    public final int hashCode() {
        // Fields enter the hash in constructor-parameter order with multiplier 31: id,
        // marketIndex, the two labels, icon, outcomes, both odds, stake, winnings, error flag,
        // then the two callbacks. A null sportIconRes or potentialWinnings adds 0.
        int marketHash = MiscHelpers.combineHash(this.marketIndex, Integer.hashCode(this.id) * 31, 31);
        int labelHash = HashCombiner.combine(HashCombiner.combine(marketHash, 31, this.marketTypeLabel), 31, this.eventName);
        Integer sportIcon = this.sportIconRes;
        int outcomeHash = RegistrarDispatcher.combineHash((labelHash + (sportIcon == null ? 0 : sportIcon.hashCode())) * 31, 31, this.outcomeList);
        int oddsHash = HashCombiner.combine(HashCombiner.combine(outcomeHash, 31, this.oddsBefore), 31, this.oddsAfter);
        int stakeHash = MiscHelpers.combineHash(this.stake, oddsHash, 31);
        Double winnings = this.potentialWinnings;
        // The last two steps use the callbacks' own hashCode, which matches equals comparing them.
        return this.onStakeEdition.hashCode() + ((this.onDelete.hashCode() + FileJsonAdapter.combineHashBoolean((stakeHash + (winnings != null ? winnings.hashCode() : 0)) * 31, this.isOnError, 31)) * 31);
    }

    public final String toString() {
        return "MyCartBoostedOddsBetItemUi(id=" + this.id + ", marketIndex=" + this.marketIndex + ", marketTypeLabel="
                + this.marketTypeLabel + ", eventName=" + this.eventName + ", sportIconRes=" + this.sportIconRes
                + ", outcomeList=" + this.outcomeList + ", oddsBefore=" + this.oddsBefore + ", oddsAfter="
                + this.oddsAfter + ", stake=" + this.stake + ", potentialWinnings=" + this.potentialWinnings
                + ", isOnError=" + this.isOnError + ", onDelete=" + this.onDelete + ", onStakeEdition="
                + this.onStakeEdition + ")";
    }
}
