/*
 * Compose content lambda for the majority pass screen. It emits a Box that fills the available
 * size, painted with the surface_primary colour in a rectangle shape, and stacks four layers from
 * the fragment inside it. When the change flags show nothing it reads has changed, the body is
 * skipped; otherwise it opens the Box's groups, creates or reuses the layout node, sets its
 * measure policy, composition locals and key hash, applies the modifier, emits the layers and
 * closes the groups innermost first.
 */
package com.taltanix.parionssport.feature.majoritypass;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.foundation.BackgroundCalls;
import unnamed.KeyHashUpdater;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.AlignmentStrategy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import unnamed.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.MaterializerHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ModifierHelpers;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.SharedHelpers3;
import androidx.compose.runtime.SkippableUpdater;
import unnamed.ComposeJavaBridges;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;

public final class MajorityPassContent extends Lambda implements Function2 {
    public final MajorityPassFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument carries Compose change flags: when masking with 11 gives 2 and the
        // composer allows skipping, the previous output is kept. Example: flags 2 give 2 & 11 = 2
        // and may skip; flags 0 give 0 and the body runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ModifierHelpers.transform(BackgroundCalls.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.surface_primary, composer, 0), RectangleShapeKt.getRectangleShape()));
            // Opens the Box's outer replaceable group; the end calls at the bottom must stay
            // balanced with this opening and the ones that follow.
            composer.startReplaceableGroup(733328855);
            // Top-start alignment with false for propagating minimum constraints, remembered so
            // the policy is not rebuilt on each recomposition.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are read before the node
            // starts, so they describe this position in the tree.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructorLambda = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.modifierMaterializerOf(modifier);
            // The node is emitted only when the composer's applier is an Applier, null included as
            // a failure; otherwise invalidApplier raises and nothing is built.
            boolean hasApplier = composer.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new ComposeUiNode is made with the constructor; on
            // recomposition the existing node is reused and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            // Pushes the measure policy and then the current composition locals onto the node, so
            // layout and the locals read by children match this composition.
            DateUtils.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            DateUtils.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when the remembered value differs from the
            // current hash; an unchanged hash skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                KeyHashUpdater.apply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // Applies the background modifier built above before the children are emitted, so the
            // layers draw over the surface_primary background.
            MaterializerHelper.materialize(0, materialized, ComposeJavaBridges.skippableUpdater(composer), composer, 2058660585);
            MajorityPassFragment majorityPassFragment = this.fragment;
            // Layers drawn on top of each other inside the full-size box
            MajorityPassFragmentKt.ShowStatus(majorityPassFragment, composer, 8);
            // Call order sets paint order: status at the bottom, then the loader, then the
            // creation dialog, with the deletion dialog drawn last and topmost.
            MajorityPassFragmentKt.ShowLoader(majorityPassFragment, composer, 8);
            MajorityPassFragmentKt.ShowCreationDialog(majorityPassFragment, composer, 8);
            MajorityPassFragmentKt.ShowDeletionDialog(majorityPassFragment, composer, 8);
            // Closes the groups and the node opened above, innermost first; changing this order or
            // count unbalances the composer's group stack.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public MajorityPassContent(MajorityPassFragment majorityPassFragment) {
        super(2);
        this.fragment = majorityPassFragment;
    }
}
