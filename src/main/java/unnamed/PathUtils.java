/*
 * Graphics helpers for trimming a path, saving a layer, scaling a bitmap, estimating a matrix's
 * scale and closing quietly. The PathMeasure, Path objects and float array used as scratch are
 * kept per thread. Each thread therefore allocates them once and never shares them with another
 * thread.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.io.Closeable;

public final class PathUtils {
    public static final ThreadLocal<PathMeasure> measureThreadLocal = new ThreadLocal<PathMeasure>() {
        protected PathMeasure initialValue() {
            return new PathMeasure();
        }
    };

    public static final ThreadLocal<Path> pathThreadLocal = new ThreadLocal<Path>() {
        protected Path initialValue() {
            return new Path();
        }
    };

    public static final ThreadLocal<Path> tempPathThreadLocal = new ThreadLocal<Path>() {
        protected Path initialValue() {
            return new Path();
        }
    };

    public static final ThreadLocal<float[]> pointsThreadLocal = new ThreadLocal<float[]>() {
        protected float[] initialValue() {
            return new float[4];
        }
    };

    /**
     * The value √2/2, which makes (SQRT2_HALF, SQRT2_HALF) a vector of length 1 for matrixScale.
     */
    public static final float SQRT2_HALF = (float) (Math.sqrt(2.0) / 2.0);

    /**
     * trimStart, trimEnd and trimOffset are fractions of the path's length, and fillPath is
     * replaced in place by the part that is kept.
     */
    public static void trimPath(Path fillPath, float trimStart, float trimEnd, float trimOffset) {
        RenderMode currentMode = DefaultConfig.mode;

        PathMeasure measure = measureThreadLocal.get();
        Path path = pathThreadLocal.get();
        Path segmentPath = tempPathThreadLocal.get();

        measure.setPath(fillPath, false);
        float length = measure.getLength();

        // A start of 1 with an end of 0 returns early and leaves fillPath unchanged.
        if (trimStart == 1f && trimEnd == 0f) {
            return;
        }

        // Paths shorter than 1 unit are also left untouched, as are trims whose span is within
        // 0.01 of the full length, such as 0 to 1.
        if (length < 1f || Math.abs(trimEnd - trimStart - 1f) < 0.01) {
            return;
        }

        // For example, with length 100, start 0.2, end 0.6 and offset 0.5, the range 20..60 shifts
        // to 70..110. Only the end passes the length, so the first getSegment takes 70..100 and
        // the extra piece takes 0..10.
        float start = trimStart * length;
        float end = trimEnd * length;
        float actualStart = Math.min(start, end);
        float actualEnd = Math.max(start, end);

        float offset = trimOffset * length;
        actualStart += offset;
        actualEnd += offset;

        // Wrap the offset ends back into the range of the path length
        if (actualStart >= length && actualEnd >= length) {
            actualStart = MathUtils.wrap(actualStart, length);
            actualEnd = MathUtils.wrap(actualEnd, length);
        }
        if (actualStart < 0) {
            actualStart = MathUtils.wrap(actualStart, length);
        }
        if (actualEnd < 0) {
            actualEnd = MathUtils.wrap(actualEnd, length);
        }
        // Equal ends select nothing, so the path is cleared.
        if (actualStart == actualEnd) {
            fillPath.reset();
            return;
        }

        if (actualStart >= actualEnd) {
            // Shift the start so that it is the appropriate distance from the end in the negative direction
            actualStart -= length;
        }

        path.reset();
        // getSegment clamps its range to 0..length, which is why the overflowing part is fetched
        // separately below. Each piece starts with a moveTo.
        measure.getSegment(actualStart, actualEnd, path, true);

        if (actualEnd > length) {
            segmentPath.reset();
            measure.getSegment(0, actualEnd % length, segmentPath, true);
            path.addPath(segmentPath);
        } else if (actualStart < 0) {
            segmentPath.reset();
            measure.getSegment(actualStart + length, length, segmentPath, true);
            path.addPath(segmentPath);
        }

        // The result is copied into fillPath because path is per-thread scratch that the next call
        // reuses.
        fillPath.set(path);
    }

    /**
     * A null argument does nothing. Runtime exceptions from close propagate, and checked
     * exceptions are swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }

    public static float displayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Maps a length-1 diagonal vector starting at the origin and measures its mapped length;
     * subtracting the mapped origin cancels any translation. For example, a uniform 2x scale maps
     * it to about (1.414, 1.414), which gives 2.
     */
    public static float matrixScale(Matrix matrix) {
        float[] points = pointsThreadLocal.get();
        points[0] = 0;
        points[1] = 0;
        points[2] = SQRT2_HALF;
        points[3] = SQRT2_HALF;
        matrix.mapPoints(points);
        return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
    }

    /**
     * Returns src itself when the size already matches. Otherwise it returns a filtered copy and
     * recycles src, so the caller must not use src after that.
     */
    public static Bitmap scaleBitmap(final Bitmap src,
                                     final int newWidth,
                                     final int newHeight) {
        if (src.getWidth() == newWidth && src.getHeight() == newHeight) {
            return src;
        } else {
            Bitmap dst = Bitmap.createScaledBitmap(src, newWidth, newHeight, true);
            src.recycle();
            return dst;
        }
    }

    public static void saveLayer(Canvas canvas, RectF layerBounds, Paint paint) {
        RenderMode currentMode = DefaultConfig.mode;
        // Subsequent drawing goes to an offscreen layer bounded by layerBounds, and paint is
        // applied when that layer is restored.
        canvas.saveLayer(layerBounds, paint);
    }
}
