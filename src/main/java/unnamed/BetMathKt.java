/*
 * Computes betting figures: the stake a slip carries for its subtype, a product of odds rounded to
 * cents, rounding to the nearest 0.05, a scaled binomial count and the sum of bet counts on a
 * slip. roundedTotal is the only method that calls another: it rounds each bet's odds, multiplies
 * them through product and rounds the result. Nothing here keeps state between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.LongRange;
import kotlin.ranges.LongProgressionIterator;
import kotlin.collections.LongIterator;

public final class BetMathKt {
    /**
     * Picks the stake field that matches the slip's subtype; any other subtype of BetSlip throws
     * NoWhenBranchMatchedException.
     */
    public static final int getValueOf(BetSlip betSlip) {
        Intrinsics.checkNotNullParameter(betSlip, "<this>");
        if (betSlip instanceof BetSlip.SimpleOddsBetSlip) {
            return ((BetSlip.SimpleOddsBetSlip) betSlip).totalStake;
        }
        if (betSlip instanceof BetSlip.CombinedOddsBetSlip) {
            return ((BetSlip.CombinedOddsBetSlip) betSlip).combinedStake;
        }
        if (betSlip instanceof BetSlip.MultipleOddsBetSlip) {
            return ((BetSlip.MultipleOddsBetSlip) betSlip).totalStake;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final double roundToTwentieth(double d) {
        double d2 = 20;
        // Rounds to the nearest multiple of 0.05 with halves going up: 1.23 times 20 is 24.6, plus
        // 0.5 is 25.1, floored to 25, divided by 20 gives 1.25.
        return Math.floor((d * d2) + 0.5d) / d2;
    }

    /**
     * Multiplies the elements left to right as doubles; an empty list throws
     * UnsupportedOperationException, and an element that is not a Number throws
     * ClassCastException.
     */
    public static final double product(ArrayList list) {
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }
        Object next = it.next();
        while (it.hasNext()) {
            double doubleValue = ((Number) it.next()).doubleValue();
            next = ((Number) next).doubleValue() * doubleValue;
        }
        return ((Number) next).doubleValue();
    }

    public static final double roundedTotal(List<? extends Bet2> list) {
        Intrinsics.checkNotNullParameter(list, "bets");
        ArrayList bets2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Bet2 bet : list) {
            // rint rounds each odds value to two decimals, with an exact half going to the even
            // cent.
            bets2.add(Double.valueOf(Math.rint(bet.getOdds() * ((double) 100)) / ((double) 100)));
        }
        double total = BetMathKt.product(bets2);
        double d = 100;
        // Adding slightly more than 0.5 lets a product that binary error puts a hair below a half
        // cent still round up: odds 1.5 and 2.05 give about 3.075, about 307.4999999 times 100,
        // and the nudge floors it to 308, so 3.08. An empty bet list throws from product.
        return Math.floor(total * d + 0.5000001) / d;
    }

    // Binomial coefficient C(iScale, k) multiplied by n.
    public static final int combinationScaled(int n, int k, int iScale) {
        // For iScale 5, k 2 and n 3: max is 3 and rest 2, the numerator is 4 times 5, 20, the
        // denominator 1 times 2, 2, so C is 10 and the result 30. iScale must stay small enough
        // for the numerator product to fit in a long.
        long total = iScale;
        long chosen = k;
        long max = Long.max(chosen, total - chosen);
        long rest = total - max;
        // Multiplying only the top factors and dividing by rest! avoids computing iScale! in full;
        // this range is empty, and the method throws, when k is 0, equals iScale or lies outside 0
        // to iScale.
        Iterator numeratorIterator = new LongRange(max + 1L, total).iterator();
        LongProgressionIterator numeratorProgression = (LongProgressionIterator) numeratorIterator;
        if (!numeratorProgression.hasNext()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }
        LongIterator numeratorValues = (LongIterator) numeratorIterator;
        long numerator = numeratorValues.nextLong();
        while (numeratorProgression.hasNext()) {
            numerator *= numeratorValues.nextLong();
        }
        Iterator denominatorIterator = new LongRange(1L, rest).iterator();
        LongProgressionIterator denominatorProgression = (LongProgressionIterator) denominatorIterator;
        if (!denominatorProgression.hasNext()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }
        LongIterator denominatorValues = (LongIterator) denominatorIterator;
        long denominator = denominatorValues.nextLong();
        while (denominatorProgression.hasNext()) {
            denominator *= denominatorValues.nextLong();
        }
        return (int) (numerator / denominator) * n;
    }

    /**
     * Adds getCount over the slip's bets and gives 0 when the slip has no bets.
     */
    public static final int sumOfCounts(BetSlip7 betSlip) {
        Iterator it = betSlip.bets.iterator();
        int n = 0;
        while (it.hasNext()) {
            n += ((Bet2) it.next()).getCount();
        }
        return n;
    }
}
