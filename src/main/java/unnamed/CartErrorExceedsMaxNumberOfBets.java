/*
 * Reports a cart error carrying the maximum number of bets allowed, with value equality on that
 * number.
 */
package unnamed;

public final class CartErrorExceedsMaxNumberOfBets extends CartError {
    public final int maxNumber;

    public CartErrorExceedsMaxNumberOfBets(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CartErrorExceedsMaxNumberOfBets)) {
            return false;
        }

        final CartErrorExceedsMaxNumberOfBets that = (CartErrorExceedsMaxNumberOfBets)other;

        // Two errors are equal exactly when their maxNumber values match, which keeps equals
        // consistent with hashCode.
        if (this.maxNumber != that.maxNumber) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.maxNumber);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(
                "CartErrorExceedsMaxNumberOfBets(maxNumber="
        );
        // Appends the number then the closing parenthesis, giving for example
        // CartErrorExceedsMaxNumberOfBets(maxNumber=20).
        return IntToStringBuilder.appendIntThenString(this.maxNumber, ")", sb);
    }
}
