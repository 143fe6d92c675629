/*
 * Axis-aligned rectangle with mutable float edges that can be clipped in place and tested for
 * emptiness.
 */
package unnamed;

public final class MutableRect {
   public float left;
   public float top;
   public float right;
   public float bottom;

   /**
    * Keeps the larger left and top and the smaller right and bottom; e.g. (0, 0, 10, 10)
    * intersected with (5, 5, 20, 20) becomes (5, 5, 10, 10). Disjoint inputs leave right at or
    * below left, which isEmpty reports.
    */
   public final void intersect(float left, float top, float right, float bottom) {
      this.left = Math.max(left, this.left);
      this.top = Math.max(top, this.top);
      this.right = Math.min(right, this.right);
      this.bottom = Math.min(bottom, this.bottom);
   }

   public final boolean isEmpty() {
      // Zero width or zero height counts as empty, as does any inverted pair of edges.
      return this.left >= this.right || this.top >= this.bottom;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MutableRect(");
      builder.append(LogManager.formatFloat(this.left));
      builder.append(", ");
      builder.append(LogManager.formatFloat(this.top));
      builder.append(", ");
      builder.append(LogManager.formatFloat(this.right));
      builder.append(", ");
      builder.append(LogManager.formatFloat(this.bottom));
      builder.append(')');
      return builder.toString();
   }
}
