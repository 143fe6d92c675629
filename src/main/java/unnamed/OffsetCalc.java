/*
 * Stateless singleton that returns the text layout's boundaryAt result for the given offset.
 */
package unnamed;

public final class OffsetCalc implements RangeFinder {
   public static final OffsetCalc INSTANCE = new OffsetCalc();

   @Override
   public final long find(LayoutSnapshot snapshot, int offset) {
      return snapshot.textLayout.boundaryAt(offset);
   }
}
