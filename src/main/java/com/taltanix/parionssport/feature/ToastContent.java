/*
 * Composable body for the toast view: it builds one box layout node, aligned top-start with no
 * modifier, and shows the toast host inside it, fed by the view's toast flow. The node is
 * assembled with the composer's low-level calls. Groups and the node are opened, then the measure
 * policy, composition locals and compound key hash are written onto the node. The modifier is
 * materialized, the toast host is emitted, and everything is closed in reverse order.
 */
package com.taltanix.parionssport.feature;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import unnamed.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KeyHashUpdater;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import unnamed.PdvToastKt;
import unnamed.RegistryHolder;
import unnamed.SkippableComposer;
import androidx.compose.ui.Modifier;

public final class ToastContent extends Lambda implements Function2 {
    public final ToastComposeView this$0;

    public ToastContent(ToastComposeView toastComposeView) {
        super(2);
        this.this$0 = toastComposeView;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerR = (Composer) obj;
        // Same skip rule as other composable bodies: flags masked with 11 equal to 2 while the
        // composer can skip means nothing is emitted and the group is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            // Every group and node opened below must be closed by the end calls at the bottom in
            // reverse order; adding a start without its end, or the reverse, breaks the
            // composition's group structure.
            composerR.startReplaceableGroup(733328855);
            Modifier.Companion modifier = Modifier.Companion;
            // Box measure policy with top-start alignment that does not propagate minimum
            // constraints to its child.
            MeasurePolicy measurePolicy2RememberMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerR, 0);
            composerR.startReplaceableGroup(-1323940314);
            // The compound key hash and current composition locals are read here and written onto
            // the node once it is opened.
            int compositeKeyHash = composerR.getCompoundKeyHash();
            CompositionLocalMap localMap = composerR.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> layoutModifiers = LayoutKt.modifierMaterializerOf(modifier);
            // If the composer's applier is not an Applier, invalidApplier throws and the following
            // throw is never reached.
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerR.startReusableNode();
            // On first composition a new node is created from the constructor; on recomposition
            // the existing node is reused.
            if (composerR.getInserting()) {
                composerR.createNode(constructor);
            } else {
                composerR.useNode();
            }
            // DateUtils.set receives the composer, a value and a node setter, first for the
            // measure policy and then for the resolved locals.
            DateUtils.set(composerR, measurePolicy2RememberMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            DateUtils.set(composerR, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash setter runs only while inserting or when the remembered value differs
            // from the current hash, so an unchanged hash on recomposition skips the write.
            if (composerR.getInserting() || !Intrinsics.areEqual(composerR.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                KeyHashUpdater.apply(compositeKeyHash, composerR, compositeKeyHash, setter);
            }
            // The modifier is materialized onto the node through a skippable wrapper around the
            // same composer before the child is emitted.
            RegistryHolder.invokeMaterializer(0, layoutModifiers, new SkippableComposer<>(composerR), composerR, 2058660585);
            // The toast host, given the view's toast flow, is the only child emitted inside the
            // box.
            PdvToastKt.showToastHost(this.this$0.getToastFlow(), composerR, 70);
            composerR.endReplaceableGroup();
            composerR.endNode();
            composerR.endReplaceableGroup();
            composerR.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
