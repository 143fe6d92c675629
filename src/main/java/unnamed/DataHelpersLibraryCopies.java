package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.geometry.OffsetKt;

// Decompiled copies of library internals that R8 had merged into DataHelpers (Offset, Size and Velocity packing, the nested-scroll interop helpers and the scroll state and modifier); moved here unchanged
// from DataHelpers.java. This file stays out of the build: left-out.txt names the library classes it copies.
final class DataHelpersLibraryCopies {
    // Packs two floats into one long, the first one in the high 32 bits.
    public static final long packFloats(float x, float y) {
        long highBits = ((long) Float.floatToRawIntBits(x)) << 32;
        // The mask stops sign extension. For y = -1.0f the raw bits 0xBF800000 widen to
        // 0xFFFFFFFFBF800000, which would overwrite x's half. Masked, they stay
        // 0x00000000BF800000.
        long lowBits = ((long) Float.floatToRawIntBits(y)) & 4294967295L;
        int stable = FloatPacking.stable;
        return highBits | lowBits;
    }

    /**
     * Same layout as packFloats: width in the high 32 bits, height in the low 32 bits.
     */
    public static final long packSizeFloats(float width, float height) {
        long highBits = ((long) Float.floatToRawIntBits(width)) << 32;
        long lowBits = ((long) Float.floatToRawIntBits(height)) & 4294967295L;
        int stable = SizePacking.stable;
        return highBits | lowBits;
    }

    /**
     * Same layout as packFloats: x in the high 32 bits, y in the low 32 bits.
     */
    public static final long packVelocityFloats(float x, float y) {
        long highBits = ((long) Float.floatToRawIntBits(x)) << 32;
        long lowBits = ((long) Float.floatToRawIntBits(y)) & 4294967295L;
        int stable = VelocityPacking.stable;
        return highBits | lowBits;
    }

    // Bit 1 is set when the x part is at least 0.5 in magnitude, bit 2 for the y part.
    public static final int axisMask(long offset) {
        int i;
        // NaN fails the comparison, so a NaN component never sets its bit.
        if (Math.abs(PointerInputChange2.getX(offset)) >= 0.5f) {
            i = 1;
        } else {
            i = 0;
        }
        if (Math.abs(PointerInputChange2.getY(offset)) >= 0.5f) {
            return i | 2;
        }
        return i;
    }

    /**
     * consumed must hold at least two entries: [0] for x and [1] for y. Each axis is negated and
     * then branches on the sign of its own delta component. A delta of 0.0 counts as non-negative.
     */
    public static final long reverseConsumed(int[] consumed, long delta) {
        float x;
        float y;
        if (PointerInputChange2.getX(delta) >= 0.0f) {
            x = FloatUtils.copySign(((float) consumed[0]) * -1.0f, PointerInputChange2.getX(delta));
        } else {
            x = FloatUtils.copySignNegated(((float) consumed[0]) * -1.0f, PointerInputChange2.getX(delta));
        }
        if (PointerInputChange2.getY(delta) >= 0.0f) {
            y = FloatUtils.copySign(((float) consumed[1]) * -1.0f, PointerInputChange2.getY(delta));
        } else {
            y = FloatUtils.copySignNegated(((float) consumed[1]) * -1.0f, PointerInputChange2.getY(delta));
        }
        return OffsetKt.Offset(x, y);
    }

    /**
     * Rounds away from zero, then negates: 2.3 gives -3, -2.3 gives 3, 0.0 and NaN give 0. At or
     * below -2147483648 the cast yields Integer.MIN_VALUE, and negating it overflows back to
     * Integer.MIN_VALUE.
     */
    public static final int truncateToIntNegated(float f) {
        float truncated;
        if (f >= 0.0f) {
            truncated = (float) Math.ceil((double) f);
        } else {
            truncated = (float) Math.floor((double) f);
        }
        return ((int) truncated) * -1;
    }

    /**
     * Every startReplaceableGroup needs a matching endReplaceableGroup, in reverse order. A new
     * ViewRef is built on first composition and whenever LocalView changes.
     */
    public static final ViewRef rememberAndroidView(Composer composer) {
        composer.startReplaceableGroup(1075877987);
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(view);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            ViewRef viewRef = new ViewRef(view);
            composer.updateRememberedValue(viewRef);
            rememberedValue = viewRef;
        }
        composer.endReplaceableGroup();
        ViewRef result = (ViewRef) rememberedValue;
        composer.endReplaceableGroup();
        return result;
    }

    /**
     * The factory is keyed on the constant 0, so it is built once per slot. With no inputs,
     * rememberSaveable never resets the state, and it restores it through ScrollState.Saver.
     */
    public static final ScrollState rememberLocalState(Composer composer) {
        composer.startReplaceableGroup(-1464256199);
        Object[] inputs = new Object[0];
        Saver saver = ScrollState.Saver;
        composer.startReplaceableGroup(-699453458);
        boolean changed = composer.changed(0);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            ScrollStateFactory scrollStateFactory = new ScrollStateFactory(0);
            composer.updateRememberedValue(scrollStateFactory);
            rememberedValue = scrollStateFactory;
        }
        Function0 function0 = (Function0) rememberedValue;
        composer.endReplaceableGroup();
        ScrollState scrollState = (ScrollState) PianoSdkOptions.rememberSaveable(inputs, saver, function0, composer, 4);
        composer.endReplaceableGroup();
        return scrollState;
    }

    public static ModifierBase provideLocalState(ModifierBase modifier, ScrollState scrollState) {
        return ModifierUtils.composed(modifier, UnitLambda.noOpAction, new ScrollingContentModifier(true, false, scrollState, true, null));
    }
}
