/*
 * Supplies a source and a count, with a default value of zero.
 */
package unnamed;

public interface MarketOutcomeProvider {
    default int getDefaultValue() {
        return 0;
    }

    dm3 getSource();

    int getCount();

    @Deprecated
    interface Marker {}
}
