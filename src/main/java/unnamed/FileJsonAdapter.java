/*
 * Hash-combining helpers: each adds the hash of a long or boolean to a running hash and multiplies
 * by the factor. For example, (Boolean.hashCode(true) + 0) * 31 = 1231 * 31 = 38161.
 */
package unnamed;

public final class FileJsonAdapter {
    public static int combineHashLong(int hashCode, int mutableList, long mapCapacity) {
        return (Long.hashCode(mapCapacity) + hashCode) * mutableList;
    }

    public static int combineHashBoolean(int length, boolean linkedHashMap, int mutableList) {
        return (Boolean.hashCode(linkedHashMap) + length) * mutableList;
    }
}
