/*
 * equals and hashCode both throw a NullPointerException through throw null, so instances cannot be
 * compared or hashed.
 */
package unnamed;

public final class UnsupportedValue {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
