/*
 * Cart error variant that carries the maximum winnings limit as a double, with value equality on
 * that amount.
 */
package unnamed;

public final class CartErrorPotentialWinningsTooHighWithoutBoost extends CartError {
    public final double winningsLimitMax;

    public CartErrorPotentialWinningsTooHighWithoutBoost(double winningsLimitMax2) {
        this.winningsLimitMax = winningsLimitMax2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartErrorPotentialWinningsTooHighWithoutBoost)) {
            return false;
        }
        // Uses Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // keeps equals consistent with Double.hashCode below.
        return Double.compare(this.winningsLimitMax, ((CartErrorPotentialWinningsTooHighWithoutBoost) obj).winningsLimitMax) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.winningsLimitMax);
    }

    @Override
    public final String toString() {
        return "CartErrorWinningsTooHighWithoutBoost(winningsLimitMax=" + this.winningsLimitMax + ")";
    }
}
