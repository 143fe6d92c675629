/*
 * Drawing surface: implementations supply primitive operations for shapes, paths, images,
 * clipping, transforms and saving and restoring state, while the default methods turn Rect2-based
 * calls into coordinate-based ones.
 */
package unnamed;

public interface PaintCanvas {
   /**
    * Clips canvas to path by passing mode 1 to clipPath.
    */
   static void intersectClipPath(PaintCanvas canvas, Path2 path) {
      canvas.clipPath(path, 1);
   }

   /**
    * Unpacks the rectangle into left, top, right and bottom for drawRectPaint.
    */
   default void drawRect(Rect2 rect, PaintSpec paint) {
      float right = rect.right;
      float bottom = rect.bottom;
      this.drawRectPaint(rect.left, rect.top, right, bottom, paint);
   }

   /**
    * Unpacks the rectangle for fillRectColor and passes mode through unchanged.
    */
   default void fillRect(Rect2 rect, int mode) {
      float right = rect.right;
      float bottom = rect.bottom;
      this.fillRectColor(rect.left, rect.top, right, bottom, mode);
   }

   void scale(float x, float y);

   void drawCircle(float radius, long center, PaintSpec paint);

   void clipPath(Path2 path, int mode);

   void drawPath(Path2 path, PaintSpec paint);

   void drawImage(Range2 image, long topLeft, PaintSpec paint);

   void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintSpec paint);

   void clear();

   void drawLine(long start, long end, PaintSpec paint);

   void finish();

   void drawRectPaint(float left, float top, float right, float bottom, PaintSpec paint);

   void transform(float[] matrix);

   void fillRectColor(float left, float top, float right, float bottom, int mode);

   void translate(float x, float y);

   void reset();

   void restore();

   void drawImageRect(Range2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintSpec paint);

   void saveLayer(Rect2 bounds, PaintSpec paint);

   void save();

   void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintSpec paint);
}
