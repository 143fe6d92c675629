/*
 * Holds one KeyedItemSource reference in a final field and has no other behavior.
 */
package unnamed;

public final class KeyedItemSourceHolder {
    public final KeyedItemSource provider;

    public KeyedItemSourceHolder(KeyedItemSource provider) {
        this.provider = provider;
    }
}
