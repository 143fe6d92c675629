/*
 * Leading-margin span that reserves no margin. On the last line of a layout, when that line is
 * ellipsized, it shifts the canvas horizontally by the sum of the left and right ellipsis offsets.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;
import kotlin.jvm.internal.Intrinsics;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        int lineForOffset;
        // Leaves the canvas untouched when layout or paint is null, or when start lies on any line
        // other than the last.
        if (layout == null || p == null || (lineForOffset = layout.getLineForOffset(start)) != layout.getLineCount() - 1) {
            return;
        }
        SpanConfig spanConfig = SpanDefaults.config;
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        float f = EllipsisOffsets.ellipsisLeftOffset(layout, lineForOffset, p) + EllipsisOffsets.ellipsisRightOffset(layout, lineForOffset, p);
        if (f != 0.0f) {
            Intrinsics.checkNotNull(c);
            // The translation is not undone here, so later drawing on this canvas keeps the shift
            // unless the caller restores it.
            c.translate(f, 0.0f);
        }
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean z) {
        return 0;
    }
}
