/*
 * Two forms an amount can take: a fixed amount object or a percentage held as a double. Each form
 * is a value type whose equality, hash and text depend only on its single field. So two instances
 * of the same form with equal fields compare equal and can serve as map or set keys.
 */
package com.taltanix.parionssport.data.model.bav;

import kotlin.jvm.internal.Intrinsics;

public abstract class AmountSpec {

    public static final class FixedAmount extends AmountSpec {
        public final AmountResponse amount;

        public FixedAmount(AmountResponse amount) {
            this.amount = amount;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FixedAmount)) {
                return false;
            }
            FixedAmount fixedAmount = (FixedAmount) obj;
            // Equality follows the amount type's own equals, so it is exactly as strict as that
            // type.
            return Intrinsics.areEqual(this.amount, fixedAmount.amount);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.amount.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return "Fixed(amount=" + this.amount + ")";
        }
    }

    public static final class PercentageAmount extends AmountSpec {
        public final double value;

        public PercentageAmount(double d) {
            this.value = d;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PercentageAmount)) {
                return false;
            }
            // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0,
            // which keeps equals consistent with Double.hashCode.
            return Double.compare(this.value, ((PercentageAmount) obj).value) == 0;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return Double.hashCode(this.value);
        }

        @Override // java.lang.Object
        public final String toString() {
            // A value of 12.5 prints as Percentage(value=12.5).
            return "Percentage(value=" + this.value + ")";
        }
    }
}
