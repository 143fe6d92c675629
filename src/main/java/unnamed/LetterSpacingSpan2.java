/*
 * Text span that applies a fixed letter spacing given in pixels, setting it for both drawing and
 * measuring so measured and drawn text use the same spacing.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan2 extends MetricAffectingSpan {
    public final float letterSpacingPx;

    public LetterSpacingSpan2(float letterSpacingPx) {
        this.letterSpacingPx = letterSpacingPx;
    }

    // Converts the spacing in pixels into em units of the scaled text size.
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        // Example: 2 px at text size 20 and scale 1 gives 0.1 em. A zero size leaves the spacing
        // unchanged instead of dividing by zero.
        if (textSize != 0.0f) {
            textPaint.setLetterSpacing(this.letterSpacingPx / textSize);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (textSize != 0.0f) {
            textPaint.setLetterSpacing(this.letterSpacingPx / textSize);
        }
    }
}
