package com.taltanix.parionssport.feature.favoriteevents;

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
import unnamed.g28;
import androidx.compose.runtime.Composer;
import unnamed.ht4;
import unnamed.i56;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Applier;
import unnamed.ky8;
import unnamed.qk1;
import unnamed.sn0;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Lambda;
import unnamed.yg3;
import androidx.compose.ui.layout.LayoutKt;

/**
 * Draws the favourite events screen: a container with a background colour around whatever the
 * current UI state renders.
 */
public final class FavoriteEventsContentLambda extends Lambda implements Function2 {
    public final FavoriteEventsFragment fragment;

    public FavoriteEventsContentLambda(FavoriteEventsFragment favoriteEventsFragment) {
        super(2);
        this.fragment = favoriteEventsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as the cart content: the flags masked with 11 equal 2 and r() is true.
        // For example, 6 & 11 = 2 qualifies.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FavoriteEventsFragment favoriteEventsFragment = this.fragment;
            // The state is taken from the view model's uiStateFlow on each pass. Its current value
            // is cast to FavoriteEventsState when rendering.
            State uiState = yg3.b(((FavoriteEventsViewModel) favoriteEventsFragment.viewModel.getValue()).uiStateFlow, composer);
            Modifier modifier = i56.c(androidx.compose.foundation.c.b(Modifier.Companion,
                    qk1.a(com.taltanix.parionssport.R.color.surface_secondary, composer), g28.a));
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = sn0.c(Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap owner = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifier);
            // Rendering stops unless s() is a ju. The throw is reached only if yi1.m() returns.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ht4.u(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ht4.u(composer, owner, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when l() is true or when f() differs; an unchanged hash is
            // otherwise left alone.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                LayoutNodeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            RegistryHolder.materializeModifier(0, materializer, new ky8<>(composer), composer, 2058660585);
            FavoriteEventsFragment.renderUiState(favoriteEventsFragment, (FavoriteEventsState) uiState.getValue(), composer, 64);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
