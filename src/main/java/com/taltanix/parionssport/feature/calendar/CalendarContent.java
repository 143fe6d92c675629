package com.taltanix.parionssport.feature.calendar;

import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.c;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.CalendarListState;
import unnamed.CalendarTopBarState;
import unnamed.ComposeNodeUpdater;
import unnamed.PdvToastKt;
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
import unnamed.ql1;
import unnamed.sn0;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Lambda;
import unnamed.yg3;
import unnamed.zu;
import androidx.compose.ui.layout.LayoutKt;

/**
 * Screen body for the calendar. It is a box filled with surface_secondary. The box holds an inner
 * layout with the top bar above the list, and the toast host sits beside that layout.
 */
public final class CalendarContent extends Lambda implements Function2 {
    public final CalendarFragment fragment;

    public CalendarContent(CalendarFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer2 = (Composer) o;
        int intValue = ((Number) o1).intValue();
        // Composes unless nothing changed and the composer allows skipping
        if ((intValue & 11) != 2 || !composer2.getSkipping()) {
            CalendarFragment fragment = this.fragment;
            // Both states come from the same calendar view model: the list state feeds the list
            // and the top-bar state feeds the bar.
            State observableState = yg3.b(fragment.getCalendarViewModel().listState, composer2);
            State observableState2 = yg3.b(fragment.getCalendarViewModel().topBarState, composer2);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            int surfaceSecondary1 = com.taltanix.parionssport.R.color.surface_secondary;
            // The background colour is resolved from the resource on every composition.
            Modifier boxModifier = i56.c(c.b(modifierCompanion, qk1.a(surfaceSecondary1, composer2), g28.a));
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = sn0.c(Alignment.Companion.getTopStart(), false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap serviceFactory = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // The same node constructor is used for the box and for the inner layout.
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            // Emitting requires this applier type; any other type ends in a throw and builds no
            // layout.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ht4.u(composer2, boxMeasurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ht4.u(composer2, serviceFactory, setLocalMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                ComposeNodeUpdater.setCompositeKeyHash(boxKeyHash, composer2, boxKeyHash, setKeyHash);
            }
            RegistryHolder.invokeContent(0, boxContent, new ky8<>(composer2), composer2, 2058660585);
            composer2.startReplaceableGroup(-483455358);
            // The inner layout gets the plain modifier, so only the box carries the background
            // colour.
            MeasurePolicy measurePolicy = ql1.a(zu.b, Alignment.Companion.getStart(), composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap serviceFactory2 = composer2.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> bindOptions = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            ht4.u(composer2, measurePolicy, setMeasurePolicy);
            ht4.u(composer2, serviceFactory2, setLocalMap);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUpdater.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
            }
            RegistryHolder.invokeContent(0, bindOptions, new ky8<>(composer2), composer2, 2058660585);
            // The bar is emitted before the list, which fixes their top-to-bottom order.
            CalendarFragment.CalendarTopBar(fragment, (CalendarTopBarState) observableState2.getValue(), composer2, 64);
            CalendarFragment.CalendarList(fragment, (CalendarListState) observableState.getValue(), composer2, 72);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // The toast host comes after the inner layout's four closing calls and before the
            // box's. That makes it a child of the box, so keep it between those two sets.
            PdvToastKt.showToastHost(fragment.getCalendarViewModel().toastState, composer2, 70);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
