/*
 * Describes what the bet slip detail screen shows, as one of two variants. Details carries whether
 * the previous and next navigation buttons are hidden, plus the BetSlipItem list used as page
 * indicators. None is a shared singleton for when there is nothing to show. Details behaves as a
 * value, because equals, hashCode and toString all read the same three fields.
 */
package com.taltanix.parionssport.feature.cart.home.betslip.detail;

import java.util.List;

import unnamed.HashCodes;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

public abstract class BetSlipDetailsState
{
    public static final class Details extends BetSlipDetailsState
    {
        public final boolean isPreviousButtonInvisible;
        public final boolean isNextButtonInvisible;
        public final List<BetSlipItem> pageIndicators;

        /**
         * Throws at once if the indicator list is null, so later reads of pageIndicators need no
         * null check.
         */
        public Details(final boolean isPreviousButtonInvisible, final boolean isNextButtonInvisible, final List<BetSlipItem> pageIndicatorsUi) {
            Intrinsics.checkNotNullParameter(pageIndicatorsUi, "pageIndicatorsUi");
            this.isPreviousButtonInvisible = isPreviousButtonInvisible;
            this.isNextButtonInvisible = isNextButtonInvisible;
            this.pageIndicators = pageIndicatorsUi;
        }

        @Override
        public final int hashCode() {
            // Both flags are folded in with the multiplier 31 before the list hash is added, which
            // keeps hashCode in step with equals: equal flags and equal lists give equal hashes.
            final int result = HashCodes.addBoolean(Boolean.hashCode(this.isPreviousButtonInvisible) * 31, this.isNextButtonInvisible, 31);
            return this.pageIndicators.hashCode() + result;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Details)) {
                return false;
            }
            final Details other = (Details) o;
            if (this.isPreviousButtonInvisible != other.isPreviousButtonInvisible) {
                return false;
            }
            if (this.isNextButtonInvisible != other.isNextButtonInvisible) {
                return false;
            }
            // The indicator lists are compared through Intrinsics.areEqual, not by reference, so two Details
            // built from separate lists can still be equal.
            if (!Intrinsics.areEqual(this.pageIndicators, other.pageIndicators)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return "Details(isPreviousButtonInvisible=" + this.isPreviousButtonInvisible + ", isNextButtonInvisible=" + this.isNextButtonInvisible + ", pageIndicatorsUi=" + this.pageIndicators
                    + ")";
        }
    }

    /**
     * None has no equals override, so comparisons hold by reference and code should use INSTANCE
     * rather than a new object.
     */
    public static final class None extends BetSlipDetailsState
    {
        public static final None INSTANCE = new None();
    }
}
