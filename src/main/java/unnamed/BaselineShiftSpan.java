/*
 * Shifts the text baseline by a fraction of the font ascent, and applies the same shift when the
 * text is measured and when it is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BaselineShiftSpan extends MetricAffectingSpan {
    public final float scale;

    public BaselineShiftSpan(float f) {
        this.scale = f;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // ascent() is negative, so a positive scale gives a negative shift that raises the text.
        // For example, ascent -21 and scale 0.5 give ceil(-10.5) = -10. The shift adds to whatever
        // shift earlier spans set.
        textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.scale);
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.scale);
    }
}
