/*
 * Span that replaces its text with a glyph sized to the paint's font. getSize derives a scale from
 * the font's line height and a short read from the rasterizer's buffer. It then stores that scale
 * and a width computed from a second short, so both fields hold the results of the latest
 * measurement.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public abstract class RasterizedTextSpan extends ReplacementSpan {
    /**
     * Reused by every getSize call instead of allocating new metrics.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public final GlyphRasterizer rasterizer;
    /**
     * Stays -1 until getSize first runs.
     */
    public short glyphWidth = -1;
    public float scale = 1.0f;

    public RasterizedTextSpan(final GlyphRasterizer glyphRasterizer) {
        Checks.requireNonNull(glyphRasterizer, "rasterizer cannot be null");
        this.rasterizer = glyphRasterizer;
    }

    @Override
    public final int getSize(final Paint paint, @SuppressLint("UnknownNullness") final CharSequence charSequence, final int n, final int n2, final Paint.FontMetricsInt fontMetricsInt) {
        final Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        paint.getFontMetricsInt(fontMetrics);
        // Example: ascent -40 and descent 10 give 50.0.
        final float scale = Math.abs(fontMetrics.descent - fontMetrics.ascent) * 1.0f;
        final GlyphRasterizer rasterizer = this.rasterizer;
        final ByteBufferReader reader = rasterizer.getReader();
        final int shortIndex = reader.getShortIndex(14);
        short short1;
        // An index of 0 means the field is absent, and the value is then taken as 0.
        if (shortIndex != 0) {
            short1 = reader.buffer.getShort(shortIndex + reader.mark);
        } else {
            short1 = 0;
        }
        // Float division: with a short of 100 and a height of 50, scale is 0.5. A short of 0 gives
        // Infinity instead of an exception.
        this.scale = scale / short1;
        final ByteBufferReader reader2 = rasterizer.getReader();
        final int shortIndex2 = reader2.getShortIndex(14);
        if (shortIndex2 != 0) {
            reader2.buffer.getShort(shortIndex2 + reader2.mark);
        }
        final ByteBufferReader reader3 = rasterizer.getReader();
        final int shortIndex3 = reader3.getShortIndex(12);
        short short2;
        if (shortIndex3 != 0) {
            short2 = reader3.buffer.getShort(shortIndex3 + reader3.mark);
        } else {
            short2 = 0;
        }
        // Example: a short of 120 at scale 0.5 gives 60. The product is cast to short, which drops
        // any fraction.
        this.glyphWidth = (short)(short2 * this.scale);
        // Reports the paint's own vertical metrics so the line keeps the font's height.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetrics.ascent;
            fontMetricsInt.descent = fontMetrics.descent;
            fontMetricsInt.top = fontMetrics.top;
            fontMetricsInt.bottom = fontMetrics.bottom;
        }
        return this.glyphWidth;
    }
}
