/*
 * Composes the root of the favourite events screen. It collects the view model's UI state flow as
 * Compose state, emits a box layout node with a background, and hands the current state to the
 * fragment's renderer inside it. Each new value read from the flow recomposes this lambda, so the
 * rendered content follows the latest state. The lambda holds only the fragment; state lives in
 * the view model and the composer.
 */
package com.taltanix.parionssport.feature.favoriteevents;

import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.LayoutNodeHelpers;
import unnamed.RegistryHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import unnamed.i56;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.UpdaterScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.TestTagModifiers;
import unnamed.Updater;

public final class FavoriteEventsContentLambda extends Lambda implements Function2 {
    public final FavoriteEventsFragment fragment;

    public FavoriteEventsContentLambda(FavoriteEventsFragment favoriteEventsFragment) {
        super(2);
        this.fragment = favoriteEventsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags show no changed input and the composer is skipping, the previous output
        // is kept and nothing is read from the view model on that pass.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FavoriteEventsFragment favoriteEventsFragment = this.fragment;
            // collectAsState keeps a subscription to the flow while this call stays in the
            // composition. Reading uiState.getValue() below is what makes each new value trigger
            // recomposition.
            State uiState = SnapshotStateKt.collectAsState(((FavoriteEventsViewModel) favoriteEventsFragment.viewModel.getValue()).uiStateFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // Only a background is applied at this level, with no padding or scroll.
            Modifier modifier = TestTagModifiers.testTagsAsResourceId(BackgroundCalls.background(Modifier.Companion,
                    ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.surface_secondary, composer, 0), RectangleShapeKt.getRectangleShape()));
            composer.startReplaceableGroup(733328855);
            // A box with top-start alignment, remembered so the same policy is reused across
            // recompositions. false means children do not inherit the box's minimum size.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap owner = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifier);
            // Emitting a node needs an Applier; otherwise invalidApplier throws and composition
            // stops.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; during recomposition the node already in
            // this slot is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, owner, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written for new nodes, or when it no longer matches the remembered
            // value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                LayoutNodeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            RegistryHolder.materializeModifier(0, materializer, new UpdaterScope<>(composer), composer, 2058660585);
            // The cast expects every flow value to be a FavoriteEventsState; any other type throws
            // ClassCastException here.
            FavoriteEventsFragment.renderUiState(favoriteEventsFragment, (FavoriteEventsState) uiState.getValue(), composer, 64);
            // These closing calls must match the groups and the node opened above, in count and in
            // reverse order; moving one breaks the composer's slot structure.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
