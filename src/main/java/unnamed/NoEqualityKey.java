/*
 * equals and hashCode both throw NullPointerException, so instances cannot be compared or hashed.
 */
package unnamed;

public final class NoEqualityKey {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
    
    @Override
    public final int hashCode() {
        throw null;
    }
}
