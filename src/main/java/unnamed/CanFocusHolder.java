/*
 * Keeps one canFocus flag in a static field that all callers share through INSTANCE. Reading the
 * flag before setCanFocus has run throws IllegalStateException.
 */
package unnamed;

public final class CanFocusHolder implements CanFocusProvider {
    public static final CanFocusHolder INSTANCE = new CanFocusHolder();
    /**
     * A null value means the flag has not been written yet; canFocus relies on this to detect an
     * early read.
     */
    public static Boolean canFocusValue;

    @Override
    public final boolean canFocus() {
        Boolean bool = canFocusValue;
        if (bool != null) {
            return bool.booleanValue();
        }
        throw new IllegalStateException("canFocus is read before it is written".toString());
    }

    @Override
    public final void setCanFocus(boolean canFocus) {
        canFocusValue = canFocus;
    }
}
