/*
 * Holds a stored betting cart: its mode, combined and multiple stakes, a multiple type index, an
 * expiration timestamp, the list of bets, computed totals, an optional boost and an optional
 * error. All fields are public and mutable. equals, hashCode and toString cover all twelve fields,
 * so two carts are equal only when every field matches. copy$default builds a new cart from an
 * existing one and can swap in a different bets list, while getCombinationSize and getStake derive
 * values from the type index and the boost.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@StoredModel
public final class OldOddsCart {
    /**
     * Required: the constructor rejects null, equals compares it by reference and hashCode calls
     * it without a null check.
     */
    public CartType oddsMode;
    public int combinedStake;
    public int multipleStake;
    /**
     * Nullable. When it is null, getCombinationSize returns null and the field adds 0 to the hash.
     */
    public Integer multipleTypeIndex;
    public long expirationDate;
    public CartType lastUserOddsModeSelection;
    /**
     * The constructor stores the given list reference itself. copy$default with 0x40 set hands
     * that same list to the new cart, so both carts share it.
     */
    public List<OldCartBet> bets;
    public Double totalWinnings;
    public Bonus combinedBoost;
    public Double totalOdds;
    public int totalStake;
    public CartError error;

    public OldOddsCart(CartType oddsMode, int combinedStake, int multipleStake, Integer multipleTypeIndex,
            long expirationDate, CartType lastUserOddsModeSelection, List<OldCartBet> bets, Double totalWinnings,
            Bonus combinedBoost, Double totalOdds, int totalStake, CartError error) {
        super();
        // Only oddsMode and bets are null-checked; every other reference field may be null.
        Intrinsics.checkNotNullParameter(oddsMode, "oddsMode");
        Intrinsics.checkNotNullParameter(bets, "bets");
        this.oddsMode = oddsMode;
        this.combinedStake = combinedStake;
        this.multipleStake = multipleStake;
        this.multipleTypeIndex = multipleTypeIndex;
        this.expirationDate = expirationDate;
        this.lastUserOddsModeSelection = lastUserOddsModeSelection;
        this.bets = bets;
        this.totalWinnings = totalWinnings;
        this.combinedBoost = combinedBoost;
        this.totalOdds = totalOdds;
        this.totalStake = totalStake;
        this.error = error;
    }

    /**
     * Copies the cart; only the bets (mask bit 0x40 unset) can be replaced.
     */
    public static OldOddsCart copy$default(OldOddsCart cart, ArrayList list, int mask) {
        CartType oddsMode = cart.oddsMode;
        int combinedStake = cart.combinedStake;
        int multipleStake = cart.multipleStake;
        Integer multipleTypeIndex = cart.multipleTypeIndex;
        long expirationDate = cart.expirationDate;
        CartType lastUserOddsModeSelection = cart.lastUserOddsModeSelection;
        List bets;
        // With 0x40 set, the source's bets are kept and the list argument is ignored. With it
        // clear, the argument replaces them: mask 0 plus a new list gives a cart equal to the
        // source in every field except bets.
        if ((mask & 0x40) != 0) {
            bets = cart.bets;
        } else {
            bets = list;
        }
        Double totalWinnings = cart.totalWinnings;
        Bonus combinedBoost = cart.combinedBoost;
        Double totalOdds = cart.totalOdds;
        int totalStake = cart.totalStake;
        CartError error = cart.error;
        Intrinsics.checkNotNullParameter(oddsMode, "oddsMode");
        // A null list passed with 0x40 clear fails here, under the name bets.
        Intrinsics.checkNotNullParameter(bets, "bets");
        return new OldOddsCart(oddsMode, combinedStake, multipleStake, multipleTypeIndex, expirationDate,
                lastUserOddsModeSelection, bets, totalWinnings, combinedBoost, totalOdds, totalStake, error);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OldOddsCart)) {
            return false;
        }
        OldOddsCart other = (OldOddsCart) o;
        // The two CartType fields are compared by reference. The boxed and object fields go
        // through areEqual, which treats two nulls as equal.
        if (oddsMode != other.oddsMode) {
            return false;
        }
        if (combinedStake != other.combinedStake) {
            return false;
        }
        if (multipleStake != other.multipleStake) {
            return false;
        }
        if (!Intrinsics.areEqual(multipleTypeIndex, other.multipleTypeIndex)) {
            return false;
        }
        if (expirationDate != other.expirationDate) {
            return false;
        }
        if (lastUserOddsModeSelection != other.lastUserOddsModeSelection) {
            return false;
        }
        // The List equality contract compares the bets element by element, in order.
        if (!Intrinsics.areEqual(bets, other.bets)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalWinnings, other.totalWinnings)) {
            return false;
        }
        if (!Intrinsics.areEqual(combinedBoost, other.combinedBoost)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalOdds, other.totalOdds)) {
            return false;
        }
        if (this.totalStake != other.totalStake) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the fields in the same order as equals, multiplying by 31 between steps and
        // adding 0 for each null field, so carts that are equal under equals get the same hash.
        int result = oddsMode.hashCode() * 31;
        result = IntHashCombiner.combine(combinedStake, result, 31);
        result = IntHashCombiner.combine(multipleStake, result, 31);
        result = HashCombiner.combineHashLong(
                (result + (multipleTypeIndex == null ? 0 : multipleTypeIndex.hashCode())) * 31, 31, expirationDate);
        result = HashCombiner.combine(
                (result + (lastUserOddsModeSelection == null ? 0 : lastUserOddsModeSelection.hashCode())) * 31, 31,
                bets);
        result = (result + (totalWinnings == null ? 0 : totalWinnings.hashCode())) * 31;
        result = (result + (combinedBoost == null ? 0 : combinedBoost.hashCode())) * 31;
        result = (result + (totalOdds == null ? 0 : totalOdds.hashCode())) * 31;
        result = IntHashCombiner.combine(totalStake, result, 31);
        // error is the last field and is added without a final multiply.
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OddsCartOld(oddsMode=" + oddsMode + ", combinedStake=" + combinedStake + ", multipleStake="
                + multipleStake + ", multipleTypeIndex=" + multipleTypeIndex + ", expirationDate=" + expirationDate
                + ", lastUserOddsModeSelection=" + lastUserOddsModeSelection + ", bets=" + bets + ", totalWinnings="
                + totalWinnings + ", combinedBoost=" + combinedBoost + ", totalOdds=" + totalOdds + ", totalStake="
                + totalStake + ", error=" + error + ")";
    }

    /** How many selections each combination of the multiple holds (its type index + 2). */
    public Integer getCombinationSize() {
        // Example: a type index of 1 gives 3, and a null index gives null.
        return multipleTypeIndex != null ? multipleTypeIndex + 2 : null;
    }

    /** The combi boost's amount, which the maximum-winnings rule takes off the combined winnings (none without a boost). */
    public CartStake getStake() {
        // Each call wraps the boost amount in a new CartStake; without a boost the result is null.
        return combinedBoost != null ? new CartStake(combinedBoost.getAmount()) : null;
    }
}
