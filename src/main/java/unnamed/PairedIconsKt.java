/*
 * Draws a primary icon, with an optional smaller secondary icon overlaid, inside a Box of the
 * given size, written against the raw Composer API. The change bits in i, together with the
 * composer's own comparisons, decide whether the whole group can be skipped. Otherwise it lays out
 * a Box node with a top-start measure policy and draws the primary image at the bottom start. When
 * data.secondary is present, the secondary image is drawn at the top end. The restart scope
 * registered at the end lets this call be re-run with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class PairedIconsKt {
    /**
     * Three preset sizes, built from 20, 24 and 32 through ComposeJavaBridges.boxDp.
     */
    public static final List<Dp> iconSizes = CollectionsKt.listOf(new Dp[]{ComposeJavaBridges.boxDp(20), ComposeJavaBridges.boxDp(24), ComposeJavaBridges.boxDp(32)});

    public static final void PairedIcons(float size, Modifier modifier, ResourceData data, Composer composer, int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(data, "data");
        Composer activeComposer = composer.startRestartGroup(-1956791707);
        // Each parameter has a three-bit slot in i: size uses mask 14, modifier 112 and data 896.
        // An empty slot means the caller left that status open, so the composer is asked and adds
        // 4, 32 or 256 when the value changed, or 2, 16 or 128 when it did not. A filled slot is
        // kept as given.
        if ((i & 14) == 0) {
            dirty = (activeComposer.changed(size) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= activeComposer.changed(modifier) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= activeComposer.changed(data) ? 256 : 128;
        }
        int changedFlags = dirty;
        // The masked value equals 146 = 2 + 16 + 128 only when bit 0 is clear and all three
        // arguments read as unchanged. In that case a skipping composer keeps the previous output.
        if ((changedFlags & 731) == 146 && activeComposer.getSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {
            // The fixed size is applied to the caller's modifier first, so the Box and both images
            // are sized relative to size.
            final Modifier sizedModifier = SizeCalls.size(modifier, size);
            activeComposer.startReplaceableGroup(733328855);
            // From here to endGroups, a Box is laid out by hand. A node is created on first
            // composition or reused afterwards, and then its measure policy, composition locals
            // and composite key hash are written into it.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, activeComposer, 0);
            activeComposer.startReplaceableGroup(-1323940314);
            final int compositeKey = activeComposer.getCompoundKeyHash();
            CompositionLocalMap localValues = activeComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(sizedModifier);
            // invalidApplier throws when the applier is not of the expected type, so the throw
            // null after it is never reached.
            if (!(activeComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(nodeFactory);
            } else {
                activeComposer.useNode();
            }
            DateUtils.set(activeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            DateUtils.set(activeComposer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node, or when the remembered value differs,
            // which avoids a redundant update on recomposition.
            if (activeComposer.getInserting() || !Intrinsics.areEqual(activeComposer.rememberedValue(), Integer.valueOf(compositeKey))) {
                RegistrarDispatcher.applyKeyHash(compositeKey, activeComposer, compositeKey, setKeyHash);
            }
            NumberFormatting.invokeContent(0, content, new UpdaterScope<>(activeComposer), activeComposer, 2058660585);
            final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ImageResource secondary = data.secondary;
            // With a secondary icon present, the primary shrinks to 0.8333333 of the box (for
            // example 20 of a 24 box), leaving room at the top end. Without one, it fills the
            // whole box.
            float primaryScale = secondary != null ? 0.8333333f : 1.0f;
            ImageResource primary = data.primary;
            Painter primaryPainter = PainterResources_androidKt.painterResource(primary.resId, activeComposer, 0);
            Modifier primaryModifier = TestTagKt.testTag(boxScope.align(SizeKt.fillMaxSize(Modifier.Companion, primaryScale), AlignmentStrategy.Alignments.BOTTOM_START), "primary_icon");
            ImageKt.Image(primaryPainter, primary.contentDescription, primaryModifier, null, null, 0.0f, null, activeComposer, 8, 120);
            // A replaceable group around the optional image keeps the group structure the same
            // whether or not secondary is present.
            activeComposer.startReplaceableGroup(-45589028);
            if (secondary != null) {
                Painter secondaryPainter = PainterResources_androidKt.painterResource(secondary.resId, activeComposer, 0);
                // The secondary icon fills two thirds of the box (for example 16 of 24) and is
                // anchored at the top end. Since 20 plus 16 exceeds 24, it overlaps the corner of
                // the primary icon.
                Modifier secondaryModifier = TestTagKt.testTag(boxScope.align(SizeKt.fillMaxSize(Modifier.Companion, 0.6666667f), AlignmentStrategy.Alignments.TOP_END), "secondary_icon");
                ImageKt.Image(secondaryPainter, secondary.contentDescription, secondaryModifier, null, null, 0.0f, null, activeComposer, 8, 120);
            }
            ComposeGroups.endGroups(activeComposer, false, false, true, false);
            activeComposer.endReplaceableGroup();
        }
        // When a scope is returned, PairedIconsRestart is registered with the same four arguments
        // so that this call can be recomposed on its own.
        ScopeUpdateScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairedIconsRestart(size, modifier, data, i));
        }
    }
}
