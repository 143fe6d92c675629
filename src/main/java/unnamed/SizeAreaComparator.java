/*
 * Orders android Size objects by pixel area: ascending by default, reversed when descending is
 * true.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator {

  public final boolean descending;

  public SizeAreaComparator(boolean descending) {
    this.descending = descending;
  }

  @Override
  public final int compare(Object lhs, Object rhs) {
    Size lhsSize = (Size) lhs;
    Size rhsSize = (Size) rhs;
    // The width and height are widened to long before multiplying, so 50000 by 50000 does not
    // overflow int. signum limits the result to -1, 0 or 1, so negating it is safe. For example,
    // 4x3 (12) against 2x5 (10) gives 1, and -1 when descending.
    int result = Long.signum((((long) lhsSize.getWidth()) * ((long) lhsSize.getHeight())) - (((long) rhsSize.getWidth()) * ((long) rhsSize.getHeight())));
    return this.descending ? result * -1 : result;
  }
}
