package com.taltanix.parionssport.feature.cart.home.mycart.ui;

import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.c;
import androidx.compose.foundation.layout.d;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.LayoutNodeHelpers;
import unnamed.RegistryHolder;
import androidx.compose.ui.Modifier;
import unnamed.cw;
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
import unnamed.ql1;
import kotlin.jvm.internal.Lambda;
import unnamed.ty2;
import unnamed.zu;
import androidx.compose.ui.layout.LayoutKt;

/**
 * Draws the cart content column: a container with a background colour and padding, holding the
 * favourites' rows and the label row that the fragment renders.
 */
public final class MyCartContent extends Lambda implements Function2 {
    public final MyCartFragment fragment;

    public MyCartContent(MyCartFragment myCartFragment) {
        super(2);
        this.fragment = myCartFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped when the flags masked with 11 equal 2 and r() is true. Flags 2 or 6
        // qualify; 3 does not, since 3 & 11 = 3.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colour and both spacings are read from resources through the composer on every
            // pass that is not skipped.
            Modifier modifier = i56.c(cw.w(d.f(c.b(Modifier.Companion, qk1.a(com.taltanix.parionssport.R.color.surface_secondary, composer), g28.a),
                    ty2.e(com.taltanix.parionssport.R.dimen.spacing_2xsmall, composer),
                    ty2.e(com.taltanix.parionssport.R.dimen.spacing_xsmall, composer)), cw.q(composer)));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy maybeCachedBoxMeasurePolicy = ql1.a(zu.b, Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap owner = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifier);
            // Rendering stops unless s() is a ju. The throw after yi1.m() is reached only if that
            // call returns.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created from nodeFactory when l() is true; otherwise A() is called
            // instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ht4.u(composer, maybeCachedBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ht4.u(composer, owner, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when l() is true or when f() holds a different value, so an
            // unchanged hash is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                LayoutNodeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            RegistryHolder.materializeModifier(0, materializer, new ky8<>(composer), composer, 2058660585);
            MyCartFragment.renderFavoriteEvents(this.fragment, composer, 8);
            MyCartFragment.renderDejurLabel(this.fragment, composer, 8);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
