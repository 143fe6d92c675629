/*
 * Composes the cart's main content as one vertically scrolling column. It builds a modifier chain,
 * opens a layout node with a column measure policy, and lets the captured MyCartFragment emit its
 * favourite-event rows and then its label row inside that node. The host calls invoke with a
 * Composer and the changed flags. All state lives in the composer and the fragment; the lambda
 * only holds the fragment reference.
 */
package com.taltanix.parionssport.feature.cart.home.mycart.ui;

import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingCalls;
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
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.UpdaterScope;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import unnamed.TestTagModifiers;
import unnamed.Updater;

/**
 * Draws the cart content column: a container with a background colour and padding, holding the
 * favourites' rows and the label row that the fragment renders.
 */
public final class MyCartContent extends Lambda implements Function2 {
    /**
     * Fragment whose render methods supply the column's children. It is set once in the
     * constructor and read on every composition.
     */
    public final MyCartFragment fragment;

    public MyCartContent(MyCartFragment myCartFragment) {
        // super(2) records the lambda's arity: invoke takes the Composer and the changed flags.
        super(2);
        this.fragment = myCartFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags show no changed input and the composer is skipping, the previous output
        // is kept and nothing below runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Modifier order matters here. The background comes first, so it fills the padded
            // area. The padding sits outside the scroll, so it stays fixed while the content
            // scrolls. The scroll state is remembered from offset 0, so it survives recomposition.
            Modifier modifier = TestTagModifiers.testTagsAsResourceId(ScrollKt.verticalScroll(PaddingCalls.padding(BackgroundCalls.background(Modifier.Companion, ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.surface_secondary, composer, 0), RectangleShapeKt.getRectangleShape()),
                    PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_2xsmall, composer, 0),
                    PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_xsmall, composer, 0)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false));
            composer.startReplaceableGroup(-483455358);
            // Children stack from the top and align to the start edge, which is why the two render
            // calls lay out one under the other.
            MeasurePolicy maybeCachedBoxMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap owner = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifier);
            // A layout node can only be emitted through an Applier; otherwise invalidApplier stops
            // composition by throwing.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is built from the factory; on recomposition
            // the node already in this slot is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, maybeCachedBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, owner, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node, or when it differs from the remembered
            // one, so an unchanged recomposition skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                LayoutNodeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            RegistryHolder.materializeModifier(0, materializer, new UpdaterScope<>(composer), composer, 2058660585);
            // Call order sets the visual order: favourite events first, then the label row beneath
            // them.
            MyCartFragment.renderFavoriteEvents(this.fragment, composer, 8);
            MyCartFragment.renderDejurLabel(this.fragment, composer, 8);
            // These closing calls must match, in count and in reverse order, the groups and the
            // node opened above. An early return between the opens and the closes would leave the
            // composer's group stack unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
