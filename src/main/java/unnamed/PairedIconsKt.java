package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PairedIconsKt {
    /**
     * Listed smallest first: 20, 24 and 32.
     */
    public static final List<DensityValue> iconSizes = WalletCardUtilsKt.listOf(new DensityValue[]{new DensityValue(20), new DensityValue(24), new DensityValue(32)});

    /**
     * Draws the primary icon. When data.secondary is set, it also draws a smaller secondary icon
     * over the top end of the same box.
     */
    public static final void PairedIcons(float size, ComposerRef modifier, ResourceData data, hq1 composer, int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(data, "data");
        nq1 activeComposer = composer.o(-1956791707);
        // Each parameter has a 3-bit changed slot: 14 for size, 112 for modifier, 896 for data.
        // When the caller leaves a slot empty, the composer compares the value itself.
        if ((i & 14) == 0) {
            dirty = (activeComposer.g(size) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= activeComposer.G(modifier) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= activeComposer.G(data) ? 256 : 128;
        }
        int changedFlags = dirty;
        // 146 is the "unchanged" bit for all three parameters under mask 731. The body is skipped
        // only if the composer also allows skipping.
        if ((changedFlags & 731) == 146 && activeComposer.r()) {
            activeComposer.x();
        } else {
            final ComposerRef sizedModifier = androidx.compose.foundation.layout.e.i(modifier, size);
            activeComposer.e(733328855);
            MeasurePolicy2 measurePolicy = LayoutHelpers.TextLayout(AlignmentStrategy.Alignments.TOP_START, false, activeComposer);
            activeComposer.e(-1323940314);
            final int compositeKey = activeComposer.P;
            LocalValuesMap localValues = activeComposer.P();
            eq1.P.getClass();
            final androidx.compose.ui.node.e.a nodeFactory = eq1.a.b_4;
            BindOptions content = py4.b(sizedModifier);
            // The applier type must match before any node is created or reused.
            if (!(activeComposer.a_4 instanceof ju)) {
                SharedHelpers3.throwInvalidApplier();
                throw null;
            }
            activeComposer.q();
            // While inserting, a new node is created. Otherwise the existing node is reused.
            if (activeComposer.O) {
                activeComposer.u(nodeFactory);
            } else {
                activeComposer.A();
            }
            DateUtils.set(activeComposer, measurePolicy, eq1.a.e_3);
            DateUtils.set(activeComposer, localValues, eq1.a.d_3);
            eq1.a.a setKeyHash = eq1.a.f;
            // The key hash is written when inserting, or when the stored key differs from
            // compositeKey.
            if (activeComposer.O || !Intrinsics.areEqual(activeComposer.f(), Integer.valueOf(compositeKey))) {
                RegistrarDispatcher.applyKeyHash(compositeKey, activeComposer, compositeKey, setKeyHash);
            }
            NumberFormatting.invokeContent(0, content, new ky8<>(activeComposer), activeComposer, 2058660585);
            final androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a_4;
            ImageResource secondary = data.secondary;
            // With a secondary icon the primary shrinks to 5/6, so a size of 24 gives 20. Alone,
            // it fills the box.
            float primaryScale = secondary != null ? 0.8333333f : 1.0f;
            ImageResource primary = data.primary;
            r07 primaryPainter = t07.a(primary.resId, activeComposer);
            ComposerRef primaryModifier = i56.d(boxScope.b(androidx.compose.foundation.layout.e.c(ComposerRef.Companion.INSTANCE, primaryScale), AlignmentStrategy.Alignments.BOTTOM_START), "primary_icon");
            p74.a(primaryPainter, primary.contentDescription, primaryModifier, null, null, 0.0f, null, activeComposer, 8, 120);
            activeComposer.e(-45589028);
            if (secondary != null) {
                r07 secondaryPainter = t07.a(secondary.resId, activeComposer);
                // The secondary icon is sized at 2/3, so a size of 24 gives 16. It is pinned to
                // the top end, opposite the primary.
                ComposerRef secondaryModifier = i56.d(boxScope.b(androidx.compose.foundation.layout.e.c(ComposerRef.Companion.INSTANCE, 0.6666667f), AlignmentStrategy.Alignments.TOP_END), "secondary_icon");
                p74.a(secondaryPainter, secondary.contentDescription, secondaryModifier, null, null, 0.0f, null, activeComposer, 8, 120);
            }
            GroupEnder.endGroups(activeComposer, false, false, true, false);
            activeComposer.T(false);
        }
        // The restart block calls again with the same arguments when this scope is invalidated.
        ComposerScope scope = activeComposer.X();
        if (scope != null) {
            scope.block = new PairedIconsRestarter(size, modifier, data, i);
        }
    }
}
