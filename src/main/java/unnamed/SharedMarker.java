/*
 * Options subclass with a static shared slot; only another SharedMarker can compare equal.
 */
package unnamed;

public final class SharedMarker extends BaseOptions<SharedMarker> {
    public static SharedMarker sharedInstance;

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SharedMarker ? super.equals(obj) : false;
    }
}
