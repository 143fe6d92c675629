/*
 * Sets every line of a text to a fixed height. It moves the font's ascent and descent so that the
 * added or removed space is split above and below the line by topRatio. The results are stored in
 * fields, so the span keeps state across the lines of one layout.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public int ascentDelta;
    public final float lineHeight;
    public final int startIndex;
    public final int endIndex;
    public final boolean useTopAscent;
    public final boolean useBottomDescent;
    public final float topRatio;
    public int bottom;
    public int computedBottom;
    public int computedTop;
    public int descentDelta;
    public int top;

    public TopRatioLineHeightSpan(float lineHeight, int endIndex, boolean useTopAscent, boolean useBottomDescent, float topRatio) {
        this.lineHeight = lineHeight;
        this.startIndex = 0;
        this.endIndex = endIndex;
        this.useTopAscent = useTopAscent;
        this.useBottomDescent = useBottomDescent;
        this.topRatio = topRatio;
        this.top = Integer.MIN_VALUE;
        this.computedTop = Integer.MIN_VALUE;
        this.computedBottom = Integer.MIN_VALUE;
        this.bottom = Integer.MIN_VALUE;
        // A topRatio of -1 means using the font's own share of ascent, which chooseHeight works
        // out.
        if (!(0.0f <= topRatio && topRatio <= 1.0f) && topRatio != -1.0f) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1".toString());
        }
    }

    // The extra height is computed once and reused; the first and last lines may keep the
    // font's own ascent or descent.
    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        float ratio;
        int h = fm.descent - fm.ascent;
        // Fonts with zero or negative height are left untouched.
        if (h <= 0) return;

        boolean strictFirstParagraph = start == startIndex;
        boolean strictLastParagraph = end == endIndex;
        boolean strictTopBottom = useTopAscent && useBottomDescent;

        // A single line that is both first and last, with both font edges kept, needs no change.
        if (strictFirstParagraph && strictLastParagraph && strictTopBottom) return;

        if (top == Integer.MIN_VALUE) {
            int targetLineHeight = (int) Math.ceil(lineHeight);
            int expansion = targetLineHeight - h;

            ratio = topRatio;
            if (ratio == -1.0f) {
                // The ratio becomes the ascent's share of the font height. For example, ascent -8
                // and descent 2 give 0.8.
                ratio = Math.abs((float) fm.ascent) / (fm.descent - fm.ascent);
            }

            // When the line grows, the descent moves down by (1 - ratio) of the extra space. For
            // example, target 20, font height 10 and ratio 0.8 give ceil(10 × 0.2) = 2. When the
            // line shrinks, ratio is used instead, so an expansion of -4 with ratio 0.8 gives
            // ceil(-3.2) = -3.
            int shift = (int) (expansion <= 0 ? Math.ceil(expansion * ratio) : Math.ceil(expansion * (1.0f - ratio)));

            computedBottom = fm.descent + shift;
            // top is derived from bottom so that the line spans exactly the target height. For
            // example, descent 2 plus shift 2 gives bottom 4, and 4 - 20 gives top -16.
            computedTop = computedBottom - targetLineHeight;
            top = useTopAscent ? fm.ascent : computedTop;
            bottom = useBottomDescent ? fm.descent : computedBottom;
            ascentDelta = fm.ascent - top;
            descentDelta = bottom - fm.descent;
        }

        // Only the first line may keep the font's ascent and only the last line the font's
        // descent. Inner lines get the computed values.
        fm.ascent = strictFirstParagraph ? top : computedTop;
        fm.descent = strictLastParagraph ? bottom : computedBottom;
    }
}
