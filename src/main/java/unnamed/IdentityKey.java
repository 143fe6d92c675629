/*
 * Both equals and hashCode end in throw null, so any call raises NullPointerException.
 */
package unnamed;

public final class IdentityKey {

    @Override
    public final boolean equals(Object o) { throw null; }

    @Override
    public final int hashCode() { throw null; }
}
