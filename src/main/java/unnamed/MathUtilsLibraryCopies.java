package unnamed;

import androidx.compose.ui.unit.IntOffset;
import android.content.Context;
import android.graphics.drawable.Drawable;
import com.taltanix.parionssport.R;
import com.taltanix.parionssport.domain.model.offer.loto.LotoType;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;

/**
 * Member moved unchanged out of MathUtils.java: a copy of kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable (its receiver form). Left out of the build: nothing calls it.
 */
final class MathUtilsLibraryCopies {
    /**
     * If creating or starting the coroutine throws, the failure is delivered to completion and
     * then rethrown to the caller.
     */
    public static void startCoroutine(Function2 function2, CoroutineBase receiver, CoroutineBase completion) {
        try {
            CartKeyUtils.resumeSafely(CartOddsFormatter.intercepted(CartOddsFormatter.createCoroutineUnintercepted(completion, receiver, function2)), Unit.INSTANCE, null);
        } catch (Throwable th) {
            completion.resumeWith(ResultKt.createFailure(th));
            throw th;
        }
    }

    // Decompiled copies of library internals that R8 had merged into MathUtils (the Android Density factory, IntOffset packing and the 4x4 matrix dot product); moved here unchanged
    // from MathUtils.java. This file stays out of the build: left-out.txt names the library classes it copies.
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

    // Moved unchanged out of MathUtils.java: a copy of io.ktor.util.AttributesJvmBase.getOrNull(key) (ktor-utils 2.1.1:
    // the attribute map's value for key, or null). Nothing calls it.
    /**
     * Returns null when the key is absent.
     */
    public static final Object getAttribute(AttributeMap attributeMap, AttributeKey key) {
        Object obj = attributeMap.entries.get(key);
        if (obj == null) {
            return null;
        }
        return obj;
    }
}
