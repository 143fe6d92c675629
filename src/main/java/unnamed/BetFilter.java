/*
 * Filters bet-slip coupons down to those that suit the current bet selection. For each coupon,
 * filterMatchingBets first checks the coupon's bet type against the selection kind. It then checks
 * the stake that kind uses against the coupon's limits with isInBetRange. Kept coupons go into a
 * new list in input order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class BetFilter {
    public static final ArrayList filterMatchingBets(BetSelection selection, List bets) {
        Iterable allBets = (Iterable) bets;
        ArrayList filtered = new ArrayList<>();
        for (Object element : allBets) {
            BetRange range = ((BetSlipCouponData) element).coupon;
            // A SimpleBet accepts simple or odds coupons. CombinedBet and MultipleBet accept combined
            // or odds coupons. Any other selection type throws.
            boolean isBetSlip = selection instanceof SimpleBet;
            boolean kindMatches;
            if (isBetSlip) {
                kindMatches = CollectionsKt.listOf(new LotoTypeCode[]{
                        LotoTypeCode.SIMPLE_BET,
                        LotoTypeCode.ODDS_BET
                }).contains(range.betType);
            } else {
                if (!(selection instanceof CombinedBet) && !(selection instanceof MultipleBet)) {
                    throw new NoWhenBranchMatchedException();
                }
                kindMatches = CollectionsKt.listOf(new LotoTypeCode[]{
                        LotoTypeCode.COMBINED_AND_MULTIPLE_BET,
                        LotoTypeCode.ODDS_BET
                }).contains(range.betType);
            }
            // Stays false when the kind does not match, so such coupons are dropped without a
            // range check.
            boolean inRange = false;
            if (kindMatches) {
                if (isBetSlip) {
                    Iterable<CartSnapshot> items = (Iterable) ((SimpleBet) selection).items();
                    // A simple bet passes when any one of its items has a stake inside the range;
                    // with no items it never passes.
                    if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                        for (CartSnapshot betItem : items) {
                            if (isInBetRange(range, betItem.getStake())) {
                                inRange = true;
                                break;
                            }
                        }
                    }
                } else if (selection instanceof CombinedBet) {
                    // A combined bet is checked by its single combined stake.
                    inRange = isInBetRange(range, ((CombinedBet) selection).getCombinedStake());
                } else {
                    if (!(selection instanceof MultipleBet)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Multiple bets are checked by their stake times their combination count.
                    inRange = isInBetRange(range, Combination.CountedCombination.CountedCombinationCalculator.computeCount((MultipleBet) selection));
                }
            }
            if (inRange) {
                filtered.add(element);
            }
        }
        return filtered;
    }

    /**
     * Both bounds are inclusive, a null min counts as 0 and a null max means no upper limit.
     * Example: min 2, max null, amount 5 gives true; amount 1 gives false. A null amount throws on
     * unboxing.
     */
    public static final boolean isInBetRange(BetRange betRange, Integer amount) {
        int i = amount;
        Integer num = betRange.min;
        boolean result = false;
        if (i >= (num != null ? num : 0)) {
            Integer num2 = betRange.max;
            if (num2 == null || amount <= num2) {
                result = true;
            }
        }
        return result;
    }
}
