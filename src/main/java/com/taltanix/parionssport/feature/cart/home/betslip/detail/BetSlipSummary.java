/*
 * Holds the formatted lines of a bet-slip summary as value types. A DiscountSummary keeps one
 * discount string. A stake summary is either a LotoSummary with stake, optional pre-discount stake
 * and grid count, or a BetSummary with stake, optional pre-discount stake, optional combi boost,
 * potential winnings and optional pre-discount winnings. Every type overrides equals, hashCode and
 * toString over its fields in declaration order, so equal content means equal objects. The
 * pre-discount values are CharSequences so styled text can be kept, and hashCode counts them as 0
 * when null.
 */
package com.taltanix.parionssport.feature.cart.home.betslip.detail;

import android.text.SpannedString;

import unnamed.HashCombiner;
import unnamed.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public abstract class BetSlipSummary {

    /**
     * Equality and hash depend only on the discount text, so two discounts with the same display
     * value are equal.
     */
    public static final class DiscountSummary extends BetSlipSummary {
        public final String discountValue;

        @Override
        public String toString() {
            // The printed label is Discount rather than the class name.
            return StringBuilderHelper.appendAndBuild(new StringBuilder("Discount(discountValue="), this.discountValue, ")");
        }

        @Override
        public int hashCode() {
            // discountValue must be non-null here, as its hashCode is called without a guard.
            return this.discountValue.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DiscountSummary)) {
                return false;
            }
            DiscountSummary discountSummary = (DiscountSummary) other;
            if (!Intrinsics.areEqual(this.discountValue, discountSummary.discountValue)) {
                return false;
            }
            return true;
        }

        public DiscountSummary(String discountValue) {
            this.discountValue = discountValue;
        }
    }

    /**
     * Common parent of the loto and bet stake summaries, letting holders such as QrDetailItem's
     * bet-slip entry accept either one.
     */
    public static abstract class BetSlipStakeSummary extends BetSlipSummary {

        public static final class LotoSummary extends BetSlipStakeSummary {
            public final String gridCountValue;
            public final String totalStakeValue;
            /**
             * Optional styled pre-discount stake, kept as the SpannedString passed in.
             */
            public final CharSequence totalStakeWithoutDiscountValue;

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("Loto(totalStakeValue=");
                sb.append(this.totalStakeValue);
                sb.append(", totalStakeWithoutDiscountValue=");
                // The cast selects append(Object), which goes through String.valueOf: a
                // SpannedString prints its text and null prints as null.
                sb.append((Object) this.totalStakeWithoutDiscountValue);
                sb.append(", gridCountValue=");
                return StringBuilderHelper.appendAndBuild(sb, this.gridCountValue, ")");
            }

            @Override
            public int hashCode() {
                int i;
                // Folds the fields in order with a factor of 31, so the result is (s*31 + d)*31 +
                // g for stake hash s, pre-discount hash d (0 when null) and grid hash g. For
                // example, s=1, d=0, g=2 gives 963, and int overflow simply wraps.
                int hashCode = this.totalStakeValue.hashCode() * 31;
                CharSequence charSequence = this.totalStakeWithoutDiscountValue;
                if (charSequence != null) {
                    i = charSequence.hashCode();
                } else {
                    i = 0;
                }
                return this.gridCountValue.hashCode() + ((hashCode + i) * 31);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof LotoSummary)) {
                    return false;
                }
                LotoSummary lotoSummary = (LotoSummary) other;
                String totalStakeValue = this.totalStakeValue;
                if (!Intrinsics.areEqual(totalStakeValue, lotoSummary.totalStakeValue)) {
                    return false;
                }
                // Intrinsics.areEqual is null-safe: two null pre-discount values are equal, and
                // otherwise the first value's equals decides.
                if (!Intrinsics.areEqual(this.totalStakeWithoutDiscountValue, lotoSummary.totalStakeWithoutDiscountValue)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.gridCountValue, lotoSummary.gridCountValue)) {
                    return false;
                }
                return true;
            }

            /**
             * Only gridCountValue goes through Intrinsics.checkNotNullParameter; totalStakeValue is stored as given although
             * hashCode dereferences it. The SpannedString is kept as a CharSequence.
             */
            public LotoSummary(String totalStakeValue, SpannedString totalStakeWithoutDiscountValue, String gridCountValue) {
                Intrinsics.checkNotNullParameter(gridCountValue, "gridCountValue");
                this.totalStakeValue = totalStakeValue;
                this.totalStakeWithoutDiscountValue = totalStakeWithoutDiscountValue;
                this.gridCountValue = gridCountValue;
            }
        }

        public static final class BetSummary extends BetSlipStakeSummary {
            /**
             * Optional boost line for combined bets. It is null when there is none; equals then
             * needs null on the other side too, and hashCode adds 0.
             */
            public final CombiBoost combiBoost;
            public final String potentialWinningsValue;
            public final CharSequence potentialWinningsWithoutDiscountValue;
            public final String totalStakeValue;
            public final CharSequence totalStakeWithoutDiscountValue;

            /**
             * Label and value pair shown for a combi boost; hashCode dereferences both, so neither
             * may be null.
             */
            public static final class CombiBoost {
                public final String label;
                public final String value;

                public CombiBoost(String label, String value) {
                    this.label = label;
                    this.value = value;
                }

                @Override
                public String toString() {
                    return StringBuilderHelper.appendAndBuild(new StringBuilder("CombiBoost(label=").append(this.label).append(", value="), this.value, ")");
                }

                @Override
                public int hashCode() {
                    int a2;
                    a2 = this.label.hashCode();
                    // Label hash times 31 plus value hash; for example, hashes 3 and 4 give 97.
                    return this.value.hashCode() + (a2 * 31);
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof CombiBoost)) {
                        return false;
                    }
                    CombiBoost combiBoost = (CombiBoost) other;
                    String label = this.label;
                    if (!Intrinsics.areEqual(label, combiBoost.label)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.value, combiBoost.value)) {
                        return false;
                    }
                    return true;
                }
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("Bet(totalStakeValue=");
                sb.append(this.totalStakeValue);
                sb.append(", totalStakeWithoutDiscountValue=");
                sb.append((Object) this.totalStakeWithoutDiscountValue);
                sb.append(", combiBoost=");
                sb.append(this.combiBoost);
                sb.append(", potentialWinningsValue=");
                sb.append(this.potentialWinningsValue);
                sb.append(", potentialWinningsWithoutDiscountValue=");
                sb.append((Object) this.potentialWinningsWithoutDiscountValue);
                sb.append(")");
                return sb.toString();
            }

            @Override
            public int hashCode() {
                int i;
                // Folds stake, pre-discount stake and combi boost with a factor of 31, with null
                // parts counting as 0. It then passes the partial hash times 31, together with
                // potentialWinningsValue, to HashCombiner.combine and adds the pre-discount
                // winnings hash last.
                int hashCode = this.totalStakeValue.hashCode() * 31;
                CharSequence charSequence = this.totalStakeWithoutDiscountValue;
                // i2 stays 0 when the pre-discount winnings are null.
                int i2 = 0;
                if (charSequence != null) {
                    i = charSequence.hashCode();
                }
                else {
                    i = 0;
                }
                CombiBoost combiBoost = this.combiBoost;
                int i1 = (hashCode + i) * 31;
                int hashCode2 = HashCombiner.combine((i1 + (combiBoost == null ? 0 : combiBoost.hashCode())) * 31, 31, this.potentialWinningsValue);
                CharSequence charSequence2 = this.potentialWinningsWithoutDiscountValue;
                if (charSequence2 != null) {
                    i2 = charSequence2.hashCode();
                }
                return hashCode2 + i2;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof BetSummary)) {
                    return false;
                }
                BetSummary betSummary = (BetSummary) other;
                String totalStakeValue = this.totalStakeValue;
                if (!Intrinsics.areEqual(totalStakeValue, betSummary.totalStakeValue)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.totalStakeWithoutDiscountValue, betSummary.totalStakeWithoutDiscountValue)) {
                    return false;
                }
                // Uses CombiBoost.equals, so two distinct boosts with equal label and value match.
                if (!Intrinsics.areEqual(this.combiBoost, betSummary.combiBoost)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.potentialWinningsValue, betSummary.potentialWinningsValue)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.potentialWinningsWithoutDiscountValue, betSummary.potentialWinningsWithoutDiscountValue)) {
                    return false;
                }
                return true;
            }

            /**
             * No argument is null-checked; totalStakeValue must be non-null for hashCode, while
             * both CharSequences and the boost may be null.
             */
            public BetSummary(String totalStakeValue, CharSequence totalStakeWithoutDiscountValue, CombiBoost combiBoost, String potentialWinningValue, CharSequence potentialWinningsWithoutDiscountValue) {
                this.totalStakeValue = totalStakeValue;
                this.totalStakeWithoutDiscountValue = totalStakeWithoutDiscountValue;
                this.combiBoost = combiBoost;
                this.potentialWinningsValue = potentialWinningValue;
                this.potentialWinningsWithoutDiscountValue = potentialWinningsWithoutDiscountValue;
            }
        }
    }
}
