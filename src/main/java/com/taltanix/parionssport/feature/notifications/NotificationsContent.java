/*
 * Compose content lambda for the notifications screen. It emits a Box that fills the available
 * size with a surface_primary rectangular background and places the fragment's NotificationsScreen
 * inside. When the change flags show nothing changed, the body is skipped; otherwise it opens the
 * groups, creates or reuses the layout node, sets its measure policy, locals and key hash, applies
 * the modifier, emits the screen and closes everything innermost first.
 */
package com.taltanix.parionssport.feature.notifications;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.KeyHashUpdater;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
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

public final class NotificationsContent extends Lambda implements Function2 {
    public final NotificationsFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking the change flags with 11 gives 2 when nothing this lambda reads changed; with a
        // skipping composer the previous output is kept. Example: flags 2 skip, flags 0 recompose.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ModifierHelpers.transform(BackgroundCalls.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.surface_primary, composer, 0), RectangleShapeKt.getRectangleShape()));
            // Opens the Box's outer group; it must stay balanced with the end calls at the bottom.
            composer.startReplaceableGroup(733328855);
            // Top-start alignment, with false for propagating minimum constraints, remembered
            // across recompositions.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructorLambda = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.modifierMaterializerOf(modifier);
            // The node is emitted only when the applier is an Applier; otherwise invalidApplier
            // raises and no node is built.
            boolean hasApplier = composer.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first composition; later passes reuse it and update it
            // through the setters that follow.
            if (composer.getInserting()) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            DateUtils.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            DateUtils.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                KeyHashUpdater.apply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // The background modifier is applied to the node before the child is emitted, so the
            // screen draws over it.
            MaterializerHelper.materialize(0, materialized, ComposeJavaBridges.skippableUpdater(composer), composer, 2058660585);
            // The notifications screen is the Box's only child, filling the surface_primary area.
            NotificationsFragment.NotificationsScreen(this.fragment, composer, 8);
            // Closes the groups and node opened above in reverse order; the counts must match.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public NotificationsContent(NotificationsFragment notificationsFragment) {
        super(2);
        this.fragment = notificationsFragment;
    }
}
