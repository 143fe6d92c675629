package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.algolia.search.model.Attribute;
import com.algolia.search.model.ObjectID;
import com.taltanix.parionssport.data.source.remote.servicecart.model.WsRgpdConsent;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import androidx.compose.ui.geometry.OffsetKt;

/**
 * Helper functions, plus a provider whose resolveByKind result is chosen by kind.
 */
public final class DataHelpers implements Countable2 {
    /**
     * Kind 0 has no case in resolveByKind, so this instance always takes the default branch.
     */
    public static final DataHelpers INSTANCE = new DataHelpers(0);
    public final int kind;

    public DataHelpers(int kind) {
        this.kind = kind;
    }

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

    /**
     * Valid indexes are 0 to size - 1, so an empty list rejects every index.
     */
    public static final void checkElementIndex(int i, List list) {
        int size = list.size();
        if (i < 0 || i >= size) {
            throw new IndexOutOfBoundsException(EncoderRegistry.formatMessage(i, size, "Index ", " is out of bounds. The list has ", " elements."));
        }
    }

    /**
     * Checks a half-open range. fromIndex == toIndex is allowed as an empty range, and toIndex may
     * equal size. Order is tested first, so fromIndex -1 with toIndex -2 throws
     * IllegalArgumentException rather than IndexOutOfBoundsException.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, List list) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(EncoderRegistry.formatMessage(fromIndex, toIndex, "Indices are out of order. fromIndex (", ") is greater than toIndex (", ")."));
        } else if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(MessageFormats.format("fromIndex (", fromIndex, ") is less than 0."));
        } else if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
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

    public static void checkNonNegative(int i, String str) {
        if (i < 0) {
            // 40 = 29 characters of fixed text + 11 for the longest int, "-2147483648". This lets
            // the builder avoid growing. Zero is accepted.
            int length = str.length() + 40;
            StringBuilder sb = new StringBuilder(length);
            sb.append(str);
            sb.append(" cannot be negative but was: ");
            sb.append(i);
            throw new IllegalArgumentException(sb.toString());
        }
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
     * True only when the value is a PrimitivePair; a lone Operand gives false.
     */
    public static final boolean isPrimitiveLiteral(KotlinType2 kotlinType2) {
        Intrinsics.checkNotNullParameter(kotlinType2, "<this>");
        return kotlinType2.getValue() instanceof PrimitivePair;
    }

    /**
     * Pair gives its left side; a lone Operand is returned as is. Any other value throws
     * NoWhenBranchMatchedException.
     */
    public static final Operand getLeftPrimitive(KotlinType2 kotlinType2) {
        Operand operand;
        Intrinsics.checkNotNullParameter(kotlinType2, "<this>");
        SelfReturningBuilder value = kotlinType2.getValue();
        if (value instanceof PrimitivePair) {
            operand = ((PrimitivePair) value).left;
        } else if (value instanceof Operand) {
            operand = (Operand) value;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return operand;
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

    /**
     * Clears the range [from, to). When from >= to nothing happens; indexes outside the array
     * throw.
     */
    public static final void fillNulls(int from, int to, Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        while (from < to) {
            objArr[from] = null;
            from++;
        }
    }

    public static final Attribute toAttribute(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return new Attribute(str);
    }

    public static final ObjectID toObjectId(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return new ObjectID(str);
    }

    /**
     * A flag is true only for exactly OPTIN; any other value, including null, gives false. The
     * second opt-in goes into the fifth argument, and the second and fourth arguments are always
     * false.
     */
    public static final WsRgpdConsent toWsRgpdConsent(NotificationsSettings notificationsSettings) {
        boolean first;
        NotificationsOptIn optIn = NotificationsOptIn.OPTIN;
        NotificationsOptIn firstOptIn = notificationsSettings.firstOptIn;
        boolean third = false;
        if (firstOptIn == optIn) {
            first = true;
        } else {
            first = false;
        }
        NotificationsOptIn thirdOptIn = notificationsSettings.thirdOptIn;
        if (thirdOptIn == optIn) {
            third = true;
        }
        return new WsRgpdConsent(first, false, third, false, notificationsSettings.secondOptIn == optIn);
    }

    /**
     * For a lone Operand this returns the same object as getLeftPrimitive.
     */
    public static final Operand getRightPrimitive(KotlinType2 kotlinType2) {
        Operand operand;
        Intrinsics.checkNotNullParameter(kotlinType2, "<this>");
        SelfReturningBuilder value = kotlinType2.getValue();
        if (value instanceof PrimitivePair) {
            operand = ((PrimitivePair) value).right;
        } else if (value instanceof Operand) {
            operand = (Operand) value;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return operand;
    }

    public static ModifierBase provideLocalState(ModifierBase modifier, ScrollState scrollState) {
        return ModifierUtils.composed(modifier, UnitLambda.noOpAction, new ScrollingContentModifier(true, false, scrollState, true, null));
    }

    /**
     * Only kinds 13 and 14 have their own providers; every other kind uses the default.
     */
    @Override // unnamed.Countable2
    public Object resolveByKind() {
        switch (this.kind) {
            case 13:
                return ((IntProvider) SharedProviders.INSTANCE.get()).getValue();
            case 14:
                return ((ValueResolver) ResolverProvider.INSTANCE.get()).resolveByKind();
            default:
                return ((BackupProvider) DefaultProviders.INSTANCE.get()).obtain();
        }
    }
}
