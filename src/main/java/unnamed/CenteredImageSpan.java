/*
 * Draws an image span centred on the font's ascent-to-descent box instead of resting on the
 * baseline, and reports line metrics and a width to match. getSize sets the line metrics to the
 * drawable's height around the font centre, and draw translates the canvas to that same centre.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import kotlin.jvm.internal.Intrinsics;

public final class CenteredImageSpan extends ImageSpan {
    public final int horizontalPadding;

    public CenteredImageSpan(Drawable drawable, int horizontalPadding) {
        super(drawable);
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int baseline, int bottom, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");

        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();

        int descent = fontMetricsInt.descent;
        // Example with ascent -20, descent 5, baseline 100 and a drawable 10 high: centeredY is
        // 105, minus 25/2 = 12 and minus 10/2 = 5 gives offsetY 88, so the image spans 88 to 98
        // around the text centre.
        int centeredY = baseline + descent;
        // integer halves, as in the original layout math
        float offsetY = centeredY
            - (descent - fontMetricsInt.ascent) / 2
            - (this.getDrawable().getBounds().bottom - this.getDrawable().getBounds().top) / 2;

        // save and restoreToCount in finally undo the translation even if the drawable throws, so
        // later spans draw at their own positions.
        int checkpoint = canvas.save();

        canvas.translate(x, offsetY);
        try {
            this.getDrawable().draw(canvas);
        } finally {
            canvas.restoreToCount(checkpoint);
        }
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(text, "text");

        Rect bounds = this.getDrawable().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");

        Rect rect = bounds;
        if (fm != null) {
            Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();

            int fontMetricsHeight = fontMetrics.descent - fontMetrics.ascent;
            int drawableHeight = rect.bottom - rect.top;
            int centerY = fontMetrics.ascent + fontMetricsHeight / 2;

            fm.ascent = centerY - drawableHeight / 2;
            fm.top = fm.ascent;
            fm.bottom = centerY + drawableHeight / 2;
            fm.descent = fm.bottom;
        }
        // Width uses bounds.right, so it equals the drawable width plus padding only when the
        // bounds start at 0. draw does not shift by the padding, so the padding becomes trailing
        // space.
        return rect.right + this.horizontalPadding;
    }
}
