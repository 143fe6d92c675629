/*
 * String-keyed lookup: containsKey tests presence, and getValue returns the StoredValue for a key.
 */
package unnamed;

public interface KeyValueStore {
    boolean containsKey(String str);

    StoredValue getValue(String str);
}
