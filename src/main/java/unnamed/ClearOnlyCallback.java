/*
 * A shared, stateless ResetPolicy whose reset only clears the given store and whose isEquivalent
 * never reports two objects as equivalent.
 */
package unnamed;

public final class ClearOnlyCallback implements ResetPolicy {
    public static final ClearOnlyCallback INSTANCE = new ClearOnlyCallback();

    @Override
    public final void reset(ResetPolicy.Store store) {
        store.clear();
    }

    @Override
    public final boolean isEquivalent(Object obj, Object obj2) {
        return false;
    }
}
