/*
 * Contract for looking up an item by string key, with a callback argument passed along.
 */
package unnamed;

public interface KeyedItemSource {
    Object lookupItem(String str, ItemCallback itemCallback);
}
