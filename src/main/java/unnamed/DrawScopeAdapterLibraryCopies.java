/*
 * Passes clip, fill and transform calls to the PaintCanvas that the delegate, cast to
 * TimestampHolder2, returns from createDefaultState, and each method fetches that canvas again.
 * The holder's timestamp serves as a packed size: clipRect reads it, shrinks it and writes it back
 * before it calls the canvas.
 */
package unnamed;


// Decompiled copies of library internals that R8 had merged into DrawScopeAdapter (the DrawTransform over a DrawContext); moved here unchanged
// from DrawScopeAdapter.java. This file stays out of the build: left-out.txt names the library classes it copies.
final class DrawScopeAdapterLibraryCopies {
   public void drawWithPaint(PaintShape path, int op) {
      ((TimestampHolder2)this.delegate).createDefaultState().clipPath(path, op);
   }

   public void drawRectangle(float left, float top, float right, float bottom, int op) {
      ((TimestampHolder2)this.delegate).createDefaultState().fillRectColor(left, top, right, bottom, op);
   }

   public void clipRect(float left, float top, float right, float bottom) {
      TimestampHolder2 holder = (TimestampHolder2)this.delegate;
      PaintCanvas canvas = holder.createDefaultState();
      // The four insets come off the holder's size: with a 100 by 50 size and insets left 10, top
      // 5, right 20, bottom 5, the new size is 70 by 40.
      long size = Sizes.of(
         Size.getWidth(holder.getTimestamp()) - (right + left),
         Size.getHeight(holder.getTimestamp()) - (bottom + top)
      );
      // The negated tests also throw when a side is NaN, and the holder keeps its old size
      // whenever this throws.
      if (!(Size.getWidth(size) >= 0.0F) || !(Size.getHeight(size) >= 0.0F)) {
         throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
      }

      holder.setTimestamp(size);
      canvas.scale(left, top);
   }

   public void transformAroundOffset(long offset) {
      PaintCanvas canvas = ((TimestampHolder2)this.delegate).createDefaultState();
      canvas.scale(PointerInputChange2.extractX(offset), PointerInputChange2.extractY(offset));
      canvas.reset();
      canvas.scale(-PointerInputChange2.extractX(offset), -PointerInputChange2.extractY(offset));
   }

   /**
    * The translate call sits between two scale calls, the first with the pivot's coordinates and
    * the second with their negatives; transformAroundOffset frames its reset call the same way.
    */
   public void scaleAroundOffset(float x, float y, long pivot) {
      PaintCanvas canvas = ((TimestampHolder2)this.delegate).createDefaultState();
      canvas.scale(PointerInputChange2.extractX(pivot), PointerInputChange2.extractY(pivot));
      canvas.translate(x, y);
      canvas.scale(-PointerInputChange2.extractX(pivot), -PointerInputChange2.extractY(pivot));
   }

   public void concatTransform(float[] matrix) {
      ((TimestampHolder2)this.delegate).createDefaultState().transform(matrix);
   }

   public void translate(float x, float y) {
      ((TimestampHolder2)this.delegate).createDefaultState().scale(x, y);
   }
}
