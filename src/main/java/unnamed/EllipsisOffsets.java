/*
 * Computes horizontal offsets for drawing an ellipsis on a layout line whose text overflows the
 * layout edges, with one helper per paragraph direction. Each helper returns 0 unless the line is
 * ellipsized, has the expected direction and overflows on the matching side.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public final class EllipsisOffsets {
    public static final float ellipsisLeftOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        // Reads the shared layout object; the value itself is not used.
        TextLayoutShared shared = TextLayoutStatics.shared;
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != 1 || !(lineLeft < 0.0f)) {
            return 0.0f;
        }
        int iEllipsisStart = layout.getEllipsisStart(line) + layout.getLineStart(line);
        // Measures from the line's left edge to the ellipsis start and adds the ellipsis glyph.
        // The overflow |lineLeft| is then added back, and the leftover width is halved for
        // centered lines. Example: lineLeft -20, ellipsis start at x 80, glyph 10, width 100 gives
        // 110 measured and an offset of 10, or 15 when centered.
        float fMeasureText = layout.getPrimaryHorizontal(iEllipsisStart) - lineLeft;
        float fMeasureText2 = paint.measureText("…") + fMeasureText;
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
        Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
        float fAbs = Math.abs(lineLeft);
        return fAbs + (paragraphAlignment == alignment ? (layout.getWidth() - fMeasureText2) / 2.0f : layout.getWidth() - fMeasureText2);
    }

    public static final float ellipsisRightOffset(Layout layout, int line, Paint paint) {
        // Reads the shared layout object; the value itself is not used.
        TextLayoutShared shared = TextLayoutStatics.shared;
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != -1 || !(layout.getWidth() < layout.getLineRight(line))) {
            return 0.0f;
        }
        int iEllipsisStart = layout.getEllipsisStart(line) + layout.getLineStart(line);
        float fPrimaryHorizontal = layout.getPrimaryHorizontal(iEllipsisStart);
        // Mirror case for right-to-left lines that extend past the layout width. Example: width
        // 100, lineRight 120, ellipsis start at x 40, glyph 10 gives 90 measured and an offset of
        // -30, or -25 when centered.
        float lineRight = layout.getLineRight(line) - fPrimaryHorizontal;
        float fMeasureText = paint.measureText("…") + lineRight;
        if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
            return (layout.getWidth() - layout.getLineRight(line)) - ((layout.getWidth() - fMeasureText) / 2.0f);
        }
        return (layout.getWidth() - layout.getLineRight(line)) - (layout.getWidth() - fMeasureText);
    }
}
