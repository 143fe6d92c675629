/*
 * Sorts SplineKeyFrames.KeyPoint objects by ascending index; Integer.compare avoids the overflow
 * that subtraction could cause.
 */
package unnamed;

import java.util.Comparator;

public final class IndexComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return Integer.compare(((SplineKeyFrames.KeyPoint) obj).index, ((SplineKeyFrames.KeyPoint) obj2).index);
    }
}
