/*
 * Adapts the PaintCanvas drawing calls onto one android.graphics.Canvas held in a field that can
 * be swapped, converting arguments on the way. Packed Offset longs become x and y floats, a
 * PaintSpec becomes a native Paint, a path spec must be an AndroidPathSpec, and an integer clip op
 * becomes a Region.Op. Each call acts on whichever canvas is set at that moment. Transform and
 * clip calls change canvas state until restore, so save or saveLayer must be paired with restore.
 */
package unnamed;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.geometry.Offset;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidPaintCanvas implements PaintCanvas {
    /**
     * Starts on a shared placeholder canvas instead of null, so calls made before setNativeCanvas
     * go to that placeholder.
     */
    public Canvas canvas = AndroidCanvasUtils.EMPTY_CANVAS;
    /**
     * Scratch rectangles for drawImageRect. Both are allocated together on its first call and
     * overwritten on every later call.
     */
    public Rect dstRect;
    public Rect srcRect;

    public final Canvas getNativeCanvas() {
        return canvas;
    }

    public final void setNativeCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public final void drawLine(long p0, long p1, PaintSpec p) {
        // p0 and p1 are packed Offset values; Offset.getX and getY unpack the start and end
        // coordinates.
        canvas.drawLine(Offset.getX(p0), Offset.getY(p0), Offset.getX(p1), Offset.getY(p1), p.nativePaint());
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintSpec p) {
        // useCenter is false, so the shape is not closed through the oval's centre.
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, p.nativePaint());
    }

    @Override
    public final void drawPath(PathSpec path, PaintSpec p) {
        Canvas canvas = this.canvas;
        // Only AndroidPathSpec wraps a native path, so any other PathSpec fails here instead of
        // being ignored.
        if (!(path instanceof AndroidPathSpec)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.drawPath(((AndroidPathSpec) path).path, p.nativePaint());
    }

    @Override
    public final void drawRectPaint(float left, float top, float right, float bottom, PaintSpec p) {
        canvas.drawRect(left, top, right, bottom, p.nativePaint());
    }

    @Override
    public final void drawImage(Range2 p0, long topLeftOffset, PaintSpec p) {
        // The image is converted to a Bitmap and drawn unscaled, with its top-left corner at the
        // packed offset.
        this.canvas.drawBitmap(BitmapConverter.asAndroidBitmap(p0), Offset.getX(topLeftOffset), Offset.getY(topLeftOffset), p.nativePaint());
    }

    @Override
    public final void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public final void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public final void rotate45() {
        canvas.rotate(45.0F);
    }

    @Override
    public final void concat(float[] matrix) {
        // Only concatenate when the 4x4 matrix is not the identity.
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float expected = row == column ? 1.0F : 0.0F;
                // Entries are read row-major at row * 4 + column. The first entry that differs
                // from the identity triggers one full conversion and concat, and then the method
                // returns. Example: a nonzero value at index 12 differs from the expected 0, so
                // the matrix is applied, while an identity matrix reads all 16 entries and changes
                // nothing.
                if (matrix[row * 4 + column] != expected) {
                    Matrix androidMatrix = new Matrix();
                    MatrixConversions.setFrom(androidMatrix, matrix);
                    canvas.concat(androidMatrix);
                    return;
                }
            }
        }
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintSpec p) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, p.nativePaint());
    }

    @Override
    public final void drawCircle(float radius, long center, PaintSpec p) {
        canvas.drawCircle(Offset.getX(center), Offset.getY(center), radius, p.nativePaint());
    }

    @Override
    public final void saveLayer(Rect2 bounds, PaintSpec p) {
        Canvas canvas = this.canvas;
        Paint paint = p.nativePaint();
        float right = bounds.right;
        float bottom = bounds.bottom;
        // Pushes an offscreen layer limited to bounds, whose contents are composited with paint on
        // the matching restore. Each saveLayer needs one restore.
        canvas.saveLayer(bounds.left, bounds.top, right, bottom, paint, 31);
    }

    @Override
    public final void drawImageRect(Range2 p0, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintSpec p) {
        // Checking srcRect alone is enough because both rectangles are created in the same step.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = BitmapConverter.asAndroidBitmap(p0);
        Rect srcRect = this.srcRect;
        Intrinsics.checkNotNull(srcRect);
        int stable = IntOffset.STABLE;
        // Offsets and sizes pack x/width in the high and y/height in the low 32 bits.
        int srcLeft = srcRect.left = (int) (srcOffset >> 32);
        // Masking the low half and casting it back to int keeps it as a signed value. Example:
        // srcOffset (10L << 32) | 20 with srcSize (30L << 32) | 40 gives srcRect left 10, top 20,
        // right 40, bottom 60.
        int srcTop = srcRect.top = (int) (srcOffset & 0xffffffffL);
        srcRect.right = srcLeft + (int) (srcSize >> 32);
        srcRect.bottom = srcTop + (int) (srcSize & 0xffffffffL);
        Unit unit = Unit.INSTANCE;
        Rect dstRect = this.dstRect;
        Intrinsics.checkNotNull(dstRect);
        // The destination rectangle is built the same way, so the source region is scaled to fit
        // dstSize.
        int dstLeft = dstRect.left = (int) (dstOffset >> 32);
        int dstTop = dstRect.top = (int) (dstOffset & 0xffffffffL);
        dstRect.right = dstLeft + (int) (dstSize >> 32);
        dstRect.bottom = dstTop + (int) (dstSize & 0xffffffffL);
        canvas.drawBitmap(bitmap, srcRect, dstRect, p.nativePaint());
    }

    @Override
    public final void clipPath(PathSpec path, int clipOp) {
        Canvas canvas = this.canvas;
        if (!(path instanceof AndroidPathSpec)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // Clip op 0 is a difference clip, anything else intersects.
        canvas.clipPath(((AndroidPathSpec) path).path, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // Uses the same clip op mapping as clipPath, with the rectangle as the clip shape.
        canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void disableZ() {
        // Passes false to CanvasUtils.enableZ for the current canvas; enableZ below passes true.
        CanvasUtils.enableZ(canvas, false);
    }

    @Override
    public final void enableZ() {
        CanvasUtils.enableZ(canvas, true);
    }

    @Override
    public final void save() {
        // save pushes the current matrix and clip, and restore pops the latest save or saveLayer.
        // Canvas throws if restore is called more times than save.
        canvas.save();
    }

    @Override
    public final void restore() {
        canvas.restore();
    }
}
