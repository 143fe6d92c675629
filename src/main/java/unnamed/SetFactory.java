/*
 * Returns the set of int arrays supplied by SharedHelpers.loadEmojiConsistencySet.
 */
package unnamed;

import java.util.Set;

public final class SetFactory {
    public static Set<int[]> emptyIntArraySet() {
        return SharedHelpers.loadEmojiConsistencySet();
    }
}
