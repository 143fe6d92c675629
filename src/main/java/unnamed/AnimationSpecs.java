/*
 * Builds spring animation specs and transition descriptors for animated content. The static
 * initializer creates three shared spring specs once. The factory methods wrap either an
 * AlignmentModifier or a Fade2 inside TransitionData, then inside a WrappedBoundsProvider or a
 * TransitionProvider. Methods with a trailing int bit mask fill in omitted arguments: bit 0 swaps
 * in a spring spec, and bit 1, where present, swaps in BOTTOM alignment. The aligned variants then
 * map the option to a centered AlignmentStrategy before delegating to the four-argument factory.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.animation.core.TwoWayConverterImpl;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class AnimationSpecs {
    /**
     * Spring spec with no second argument, for float animations. The fade factories build an
     * equivalent spring themselves rather than reading this field.
     */
    public static final FloatSpec<Float> floatSpec;
    public static final FloatSpec<IntOffset> intOffsetSpec;
    public static final FloatSpec<IntSize> intSizeSpec;

    static {
        PackedToOffsetConverter toVector = PackedToOffsetConverter.INSTANCE;
        OffsetToPackedConverter fromVector = OffsetToPackedConverter.INSTANCE;
        TwoWayConverterImpl sharedConverter = VectorConverters.CONVERTER;
        TwoWayConverterImpl converter = new TwoWayConverterImpl(toVector, fromVector);
        floatSpec = AnimationSpecsKt.spring(400f, null, 5);
        int stability = IntOffset.STABILITY;
        Map map = MapsKt.emptyMap();
        // The IntOffset and IntSize specs both pass a value packed from (1, 1) as the second
        // spring argument, so they differ only in wrapper type.
        intOffsetSpec = AnimationSpecsKt.spring(400f, new IntOffset(MathUtils.packInts(1, 1)), 1);
        intSizeSpec = AnimationSpecsKt.spring(400f, new IntSize(SizePacking.pack(1, 1)), 1);
    }

    /**
     * Only the third TransitionData slot is filled; the other slots stay null or false, so the
     * result describes alignment alone.
     */
    public static final WrappedBoundsProvider createAlignedBounds(AlignmentStrategy alignment, FiniteAnimationSpec animation, Function1 sizeTransform, boolean recenter) {
        return new WrappedBoundsProvider(new TransitionData(null, null, new AlignmentModifier(alignment, animation, sizeTransform, recenter), false, null, 59));
    }

    public static WrappedBoundsProvider createAlignedBoundsDefault(TransitionAnimationSpec animation, AlignmentOption alignmentOption, int i) {
        FiniteAnimationSpec spec;
        // Bit 0 of i means the caller omitted animation, so the passed argument is ignored and a
        // spring is built instead.
        if ((i & 1) != 0) {
            Map map = MapsKt.emptyMap();
            spec = AnimationSpecsKt.spring(400f, new IntSize(SizePacking.pack(1, 1)), 1);
        } else {
            spec = animation;
        }
        // Example: i = 2 yields BOTTOM whatever option was passed, and BOTTOM maps to
        // BOTTOM_CENTER below. With i = 0 and an option other than TOP or BOTTOM, the result falls
        // to CENTER.
        AlignmentOption resolvedOption = (i & 2) != 0 ? AlignmentStrategy.Alignments.BOTTOM : alignmentOption;
        AlignmentStrategy alignmentStrategy;
        if (Intrinsics.areEqual(resolvedOption, AlignmentStrategy.Alignments.TOP)) {
            alignmentStrategy = AlignmentStrategy.Alignments.TOP_CENTER;
        } else if (Intrinsics.areEqual(resolvedOption, AlignmentStrategy.Alignments.BOTTOM)) {
            alignmentStrategy = AlignmentStrategy.Alignments.BOTTOM_CENTER;
        } else {
            alignmentStrategy = AlignmentStrategy.Alignments.CENTER;
        }
        return createAlignedBounds(alignmentStrategy, spec, new SizeAdjuster(SizeIdentity.INSTANCE), true);
    }

    /**
     * Identical to createFadeTransition except for the wrapper type. Fade2 gets 0.0f as its first
     * argument, and bit 0 of i replaces the spec with a spring.
     */
    public static WrappedBoundsProvider createFadeBounds(TransitionAnimationSpec animation, int i) {
        Fade2 fade;
        if ((i & 1) != 0) {
            fade = new Fade2(0.0f, AnimationSpecsKt.spring(400.0f, null, 5));
        } else {
            fade = new Fade2(0.0f, animation);
        }
        return new WrappedBoundsProvider(new TransitionData(fade, null, null, false, null, 62));
    }

    public static TransitionProvider createFadeTransition(TransitionAnimationSpec animation, int i) {
        Fade2 fade;
        if ((i & 1) != 0) {
            fade = new Fade2(0.0f, AnimationSpecsKt.spring(400.0f, null, 5));
        } else {
            fade = new Fade2(0.0f, animation);
        }
        return new TransitionProvider(new TransitionData(fade, null, null, false, null, 62));
    }

    /**
     * Same construction as createAlignedBounds, but wrapped in a TransitionProvider, with the
     * third argument treated as a scale transform.
     */
    public static final TransitionProvider createAlignedTransition(final AlignmentStrategy alignment, FiniteAnimationSpec animation, Function1 scaleTransform, boolean recenter) {
        return new TransitionProvider(new TransitionData(null, null, new AlignmentModifier(alignment, animation, scaleTransform, recenter), false, null, 59));
    }

    public static TransitionProvider createAlignedTransitionDefault$default(TransitionAnimationSpec animationSpec, AlignmentOption option, int i) {
        FiniteAnimationSpec animation = animationSpec;
        if ((i & 1) != 0) {
            Map map = MapsKt.emptyMap();
            animation = AnimationSpecsKt.spring(400.0f, new IntSize(SizePacking.pack(1, 1)), 1);
        }
        AlignmentOption alignment = option;
        if ((i & 2) != 0) {
            alignment = AlignmentStrategy.Alignments.BOTTOM;
        }
        AlignmentStrategy alignmentStrategy;
        if (Intrinsics.areEqual(alignment, AlignmentStrategy.Alignments.TOP)) {
            alignmentStrategy = AlignmentStrategy.Alignments.TOP_CENTER;
        } else if (Intrinsics.areEqual(alignment, AlignmentStrategy.Alignments.BOTTOM)) {
            alignmentStrategy = AlignmentStrategy.Alignments.BOTTOM_CENTER;
        } else {
            alignmentStrategy = AlignmentStrategy.Alignments.CENTER;
        }
        // Mirrors createAlignedBoundsDefault step for step; only the ScaleTransform and the
        // TransitionProvider result differ.
        return createAlignedTransition(alignmentStrategy, animation, new ScaleTransform(ScaleIdentity.INSTANCE), true);
    }
}
