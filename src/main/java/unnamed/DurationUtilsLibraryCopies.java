package unnamed;

import androidx.compose.runtime.Composer;

// Decompiled copies of library internals that R8 had merged into DurationUtils (TextUnit packing and stringResource); moved here unchanged
// from DurationUtils.java. This file stays out of the build: left-out.txt names the library classes it copies.
final class DurationUtilsLibraryCopies {
    public static final long packDouble(double d) {
        // Bit 32 (4294967296 = 2^32) is set above the 32 float bits.
        return packFloat((float) d, 4294967296L);
    }

    public static final boolean isSmall(long j) {
        TextUnitKind[] kinds = TextUnits.kinds;
        // True only when bits 32–39 are all zero; packInt and packDouble results set bit 32, so
        // they never count as small.
        return (j & 1095216660480L) == 0;
    }

    public static final long packFloat(float f, long j) {
        // The mask keeps a negative float's bit pattern from sign-extending over the upper 32
        // bits.
        long packed = j | (((long) Float.floatToIntBits(f)) & 4294967295L);
        TextUnitKind[] kinds = TextUnits.kinds;
        return packed;
    }

    public static final long packInt(int i) {
        return packFloat((float) i, 4294967296L);
    }

    public static final String getStringResource(int resId, Composer composer) {
        return JvmFileSystem.resources(composer).getString(resId);
    }
}
