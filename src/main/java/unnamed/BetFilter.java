package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/**
 * Keeps the coupons whose bet kind suits the selection type and whose amount limits accept the
 * selection. The input order is kept.
 */
public final class BetFilter {
    public static final ArrayList filterMatchingBets(BetSelection selection, List bets) {
        Iterable allBets = (Iterable) bets;
        ArrayList filtered = new ArrayList<>();
        for (Object element : allBets) {
            BetRange range = ((BetSlipCouponData) element).coupon;
            // A BetSlip5 accepts simple or odds coupons. SimpleBet and MultipleBet accept combined
            // or odds coupons. Any other selection type throws.
            boolean isBetSlip = selection instanceof BetSlip5;
            boolean kindMatches;
            if (isBetSlip) {
                kindMatches = CollectionsKt.listOf(new BetKind[]{
                        BetKind.SIMPLE_BET,
                        BetKind.ODDS_BET
                }).contains(range.kind);
            } else {
                if (!(selection instanceof SimpleBet) && !(selection instanceof MultipleBet)) {
                    throw new NoWhenBranchMatchedException();
                }
                kindMatches = CollectionsKt.listOf(new BetKind[]{
                        BetKind.COMBINED_AND_MULTIPLE_BET,
                        BetKind.ODDS_BET
                }).contains(range.kind);
            }
            boolean inRange = false;
            if (kindMatches) {
                if (isBetSlip) {
                    Iterable<SelectionItem> items = (Iterable) ((BetSlip5) selection).selections;
                    // An empty selection list matches nothing. Otherwise one item within range is
                    // enough.
                    if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                        for (SelectionItem betItem : items) {
                            if (isInBetRange(range, betItem.betSelection)) {
                                inRange = true;
                                break;
                            }
                        }
                    }
                } else if (selection instanceof SimpleBet) {
                    inRange = isInBetRange(range, ((SimpleBet) selection).amount);
                } else {
                    if (!(selection instanceof MultipleBet)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Multiple bets are checked by their computed combination count, not by a
                    // stake.
                    inRange = isInBetRange(range, Combination.countedCombination.calculator.calculate((MultipleBet) selection));
                }
            }
            if (inRange) {
                filtered.add(element);
            }
        }
        return filtered;
    }

    /**
     * Both bounds are inclusive. A null min counts as 0 and a null max means no upper limit, so
     * with min 2 and max null, 2 passes and 1 fails. A null amount throws on unboxing.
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
