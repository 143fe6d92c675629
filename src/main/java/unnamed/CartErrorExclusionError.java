/*
 * Singleton cart error whose equality depends only on its type, so every instance compares equal
 * to every other one.
 */
package unnamed;

public final class CartErrorExclusionError extends CartError {
    public static final CartErrorExclusionError INSTANCE = new CartErrorExclusionError();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartErrorExclusionError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, since all instances are equal.
        return -1652254326;
    }

    @Override
    public final String toString() {
        return "CartErrorExclusionError";
    }
}
