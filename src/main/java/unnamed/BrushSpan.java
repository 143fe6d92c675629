/*
 * Applies a shader brush and a fixed opacity to spanned text each time Android updates its draw
 * state. The shader is derived state built from the size held in color. It is rebuilt through
 * brush.createShader only when that value changes. It stays null while the size is unspecified or
 * empty, so text drawn before a usable size is written gets no shader.
 */
package unnamed;

import androidx.compose.ui.graphics.ShaderBrush;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class BrushSpan extends CharacterStyle implements UpdateAppearance  {

    public final ShaderBrush brush;

    public final float alpha;

    public final ParcelableSnapshotMutableState color;

    public final DerivedValue shader;

    public BrushSpan(final ShaderBrush brush, final float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        final long unspecified = PackedSize.UNSPECIFIED;
        this.color = SnapshotStateKt.mutableStateOf(new PackedSize(unspecified), SnapshotStateKt.structuralEqualityPolicy());
        this.shader = SnapshotStateKt.derivedStateOf(
            () -> {
                final long value;
                if (((PackedSize) color.getValue()).packedValue != PackedSize.UNSPECIFIED) {
                    final SnapshotValue vaMutableState = color;
                    if (!PackedSize.isEmpty(((PackedSize) vaMutableState.getValue()).packedValue)) {
                        value = ((PackedSize) vaMutableState.getValue()).packedValue;
                        return brush.createShader(value);
                    }
                }
                return null;
            }
        );
    }

    @Override
    public void updateDrawState(final TextPaint paint) {
        // A NaN alpha leaves the paint's current alpha untouched. Otherwise alpha is clamped to
        // 0..1 and scaled: 0.5 gives 127.5 before rounding, and 1.7 clamps to 1 and gives 255.
        if (!Float.isNaN(this.alpha)) {
            paint.setAlpha(Rounding.roundToInt(RangesKt.coerceIn(this.alpha, 0.0f, 1.0f) * 255));
        }
        // A null derived value clears any shader the paint already had.
        paint.setShader((Shader) this.shader.getValue());
    }
}
