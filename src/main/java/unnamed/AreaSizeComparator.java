/*
 * Orders Size values by area, smallest first; the long multiplication keeps large dimensions from
 * overflowing, and equal areas such as 2x8 and 4x4 compare as 0.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class AreaSizeComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        Size lhs = (Size) first;
        Size rhs = (Size) second;
        return Long.signum((long) lhs.getWidth() * lhs.getHeight() - (long) rhs.getWidth() * rhs.getHeight());
    }
}
