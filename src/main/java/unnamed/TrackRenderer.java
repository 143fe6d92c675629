/*
 * A base for renderers that draw a track's background, labels, thumb and ticks onto a canvas using
 * a style, and report their width and height.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * @param <S> spec type extending [IndicatorSpec]
 */
public abstract class TrackRenderer<S extends IndicatorSpec> {

    /**
     * The style is given at construction, and since the field is final it cannot be replaced
     * later.
     */
    public final S style;

    public TrackRenderer(S style) {
        this.style = style;
    }

    public abstract void drawBackground(
        Canvas canvas,
        Rect bounds,
        float fraction,
        boolean rtl,
        boolean continuous);

    public abstract void drawLabels(Canvas canvas, Paint paint, int min, int max);

    public abstract void drawThumb(Canvas canvas, Paint paint, DrawParams params, int thumbSize);

    public abstract void drawTicks(
        Canvas canvas,
        Paint paint,
        float progress,
        float stepSize,
        int min,
        int max,
        int lastDrawnTickIndex);

    public abstract int getWidth();

    public abstract int getHeight();

    /**
     * A mutable holder for a start point, width and height that is passed to drawThumb.
     */
    public static final class DrawParams {
        public float startX;
        public float startY;
        public int width;
        public int height;
    }
}
