/*
 * Error cause that carries the maximum winnings limit that was exceeded, with value equality on
 * that limit.
 */
package unnamed;

public final class CartErrorWinningsTooHigh extends CartErrorCause {
    public final double winningsLimitMax;

    public CartErrorWinningsTooHigh(double winningsLimitMax) {
        this.winningsLimitMax = winningsLimitMax;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CartErrorWinningsTooHigh)) {
            return false;
        }
        CartErrorWinningsTooHigh other = (CartErrorWinningsTooHigh) o;
        // Double.compare treats NaN as equal to itself and separates 0.0 from -0.0, which matches
        // Double.hashCode.
        return Double.compare(winningsLimitMax, other.winningsLimitMax) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(winningsLimitMax);
    }

    @Override
    public final String toString() {
        return "CartErrorWinningsTooHigh(winningsLimitMax=" + winningsLimitMax + ")";
    }
}
