/*
 * Cart error cause that carries the allowed minimum and maximum odds, with value equality over
 * both doubles.
 */
package unnamed;

public final class CartErrorOddsOutOfRange extends CartErrorCause {
    public final double minOdds;
    public final double maxOdds;

    public CartErrorOddsOutOfRange(double minOdds, double maxOdds) {
        this.minOdds = minOdds;
        this.maxOdds = maxOdds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartErrorOddsOutOfRange)) {
            return false;
        }
        CartErrorOddsOutOfRange cartErrorOddsOutOfRange = (CartErrorOddsOutOfRange) obj;
        // Double.compare is used instead of ==, so two NaN bounds count as equal and 0.0 differs
        // from -0.0. This keeps equals consistent with Double.hashCode.
        return Double.compare(this.minOdds, cartErrorOddsOutOfRange.minOdds) == 0 && Double.compare(this.maxOdds, cartErrorOddsOutOfRange.maxOdds) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.maxOdds) + (Double.hashCode(this.minOdds) * 31);
    }

    @Override
    public final String toString() {
        return "CartErrorOddsOutOfRange(minOdds=" + this.minOdds + ", maxOdds=" + this.maxOdds + ")";
    }
}
