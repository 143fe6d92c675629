/*
 * Decoder that passes 0 to its base class and reports a fixed performance-monitoring key as its
 * first key.
 */
package unnamed;

public final class ForegroundNetworkEventCounter extends AbstractDecoder
{
    public static ForegroundNetworkEventCounter INSTANCE;

    public ForegroundNetworkEventCounter() {
        super(0);
    }

    @Override
    public final String getFirstKey() {
        return "com.google.firebase.perf.NetworkEventCountForeground";
    }
}
