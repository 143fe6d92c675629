package unnamed;

/**
 * Moved unchanged from ArrayUrlUtils.java: resolveDelegate is one of the Play services measurement flag-definition lambdas (com.google.android.gms.measurement.internal.zzbj's flag suppliers, zzfx implementations such as zzbl),
 * merged by R8 into ArrayUrlUtils; kind 14 reads a boolean flag. No source reaches it; this file stays out of the build.
 */
final class ArrayUrlUtilsLibraryCopies {
    @Override
    public Object resolveDelegate() {
        // kind is fixed at construction. Only 14 reads the enabled flag, and every other kind
        // returns the current value.
        switch (kind) {
            case 14:
                return ((Enableable2) EnableableFlags.supplier.get()).isEnabled();
            default:
                return ((ValueSource) ValueFlags.supplier.get()).currentValue();
        }
    }
}
