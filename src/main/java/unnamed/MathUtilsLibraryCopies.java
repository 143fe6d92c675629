package unnamed;

import android.content.Context;
import androidx.compose.ui.unit.IntOffset;

// Decompiled copies of library internals that R8 had merged into MathUtils (the Android Density factory, IntOffset packing and the 4x4 matrix dot product); moved here unchanged
// from MathUtils.java. This file stays out of the build: left-out.txt names the library classes it copies.
final class MathUtilsLibraryCopies {
    /**
     * Font scaling is linear while isVisibleState is true. Otherwise the system converter for this
     * scale is used, with linear as the fallback when none exists.
     */
    public static final ScaledDensity createDensity(Context context) {
        FontScaleConverter linearFontScaleConverter;
        float fontScale = context.getResources().getConfiguration().fontScale;
        if (((Boolean) SharedBooleanState.isVisibleState.getValue()).booleanValue()) {
            linearFontScaleConverter = new LinearFontScaleConverter(fontScale);
        } else {
            linearFontScaleConverter = FontScaleConverters.fromSystem(fontScale);
            if (linearFontScaleConverter == null) {
                linearFontScaleConverter = new LinearFontScaleConverter(fontScale);
            }
        }
        return new ScaledDensity(context.getResources().getDisplayMetrics().density, fontScale, linearFontScaleConverter);
    }

    // Packs two ints into one long: x in the high 32 bits, y in the low 32 bits.
    public static final long packInts(int x, int y) {
        int stability = IntOffset.STABILITY;
        // Masking y stops sign extension: packInts(1, -1) gives 0x00000001FFFFFFFF rather than -1.
        // packInts(1, 1) gives 0x0000000100000001.
        return y & 0xffffffffL | (long) x << 32;
    }

    /**
     * Computes entry (row, column) of lhs × rhs for 4×4 matrices stored row by row in flat arrays
     * of 16. lhs steps along a row and rhs down a column.
     */
    public static final float dotRowColumn(float[] lhs, int row, float[] rhs, int column) {
        return (lhs[row * 4] * rhs[column]) + (lhs[(row * 4) + 1] * rhs[column + 4]) + (lhs[(row * 4) + 2] * rhs[column + 8]) + (lhs[(row * 4) + 3] * rhs[column + 12]);
    }
}
