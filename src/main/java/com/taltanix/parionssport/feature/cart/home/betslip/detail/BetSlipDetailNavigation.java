/*
 * Closed set of navigation events for the bet-slip detail screen. NavigateBack carries no data and
 * is a shared singleton. NavigateToCouponTerms wraps the NavDirections to follow and compares and
 * hashes by them.
 */
package com.taltanix.parionssport.feature.cart.home.betslip.detail;

import unnamed.CouponTermsDirections;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public abstract class BetSlipDetailNavigation {

    public static final class NavigateBack extends BetSlipDetailNavigation {
        /**
         * Has no equals override, so it compares by identity; callers compare against this shared
         * instance.
         */
        public static final NavigateBack INSTANCE = new NavigateBack();
    }

    public static final class NavigateToCouponTerms extends BetSlipDetailNavigation {
        public final NavDirections navDirections;

        @Override
        public String toString() {
            return "NavigateToCouponTerms(navDirections=" + this.navDirections + ")";
        }

        @Override
        public int hashCode() {
            return this.navDirections.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToCouponTerms)) {
                return false;
            }
            NavigateToCouponTerms navigateToCouponTerms = (NavigateToCouponTerms) other;
            if (!Intrinsics.areEqual(this.navDirections, navigateToCouponTerms.navDirections)) {
                return false;
            }
            return true;
        }

        public NavigateToCouponTerms(CouponTermsDirections navDirections) {
            // Takes a CouponTermsDirections, stored as plain NavDirections; it must be non-null,
            // since hashCode calls it directly.
            this.navDirections = navDirections;
        }
    }
}
