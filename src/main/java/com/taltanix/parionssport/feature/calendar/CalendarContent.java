/*
 * Composes the calendar screen for a CalendarFragment each time this two-argument Compose lambda
 * runs. It collects the view model's list and top-bar state and emits a Box painted with the
 * surface_secondary colour. Inside the Box it places a Column with the top bar above the calendar
 * list, then adds the toast host for the view model's toast state after the Column. Each layout
 * node is opened with start calls and closed by matching end calls in reverse order, so the group
 * and node calls must stay paired when content is added or moved.
 */
package com.taltanix.parionssport.feature.calendar;

import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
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

public final class CalendarContent extends Lambda implements Function2 {
    /**
     * Owner of the view model read for list, top-bar and toast state, and receiver of the static
     * CalendarTopBar and CalendarList calls.
     */
    public final CalendarFragment fragment;

    public CalendarContent(CalendarFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer2 = (Composer) o;
        // Only the bits of this changed mask selected by 11 are tested: a mask of 2 or 6 gives 2
        // and lets a skipping composer skip, while 0 or 3 gives itself and forces composition.
        int intValue = ((Number) o1).intValue();
        // Composes unless nothing changed and the composer allows skipping
        if ((intValue & 11) != 2 || !composer2.getSkipping()) {
            CalendarFragment fragment = this.fragment;
            // collectAsState keeps collecting while this group stays composed, so a new list or
            // top-bar value recomposes this lambda and the latest values are read below.
            State observableState = SnapshotStateKt.collectAsState(fragment.getCalendarViewModel().listState, EmptyCoroutineContext.INSTANCE, composer2, 0, 0);
            State observableState2 = SnapshotStateKt.collectAsState(fragment.getCalendarViewModel().topBarState, EmptyCoroutineContext.INSTANCE, composer2, 0, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            int surfaceSecondary1 = com.taltanix.parionssport.R.color.surface_secondary;
            Modifier boxModifier = TestTagModifiers.testTagsAsResourceId(BackgroundCalls.background(modifierCompanion, ColorResources_androidKt.colorResource(surfaceSecondary1, composer2, 0), RectangleShapeKt.getRectangleShape()));
            // Fixed group keys identify this Box in the slot table; the group opened here is the
            // last one closed at the bottom.
            composer2.startReplaceableGroup(733328855);
            // Top-start alignment with propagateMinConstraints false puts children at the top-left
            // corner without forcing the Box's minimum size on them.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            // The compound key hash and composition locals are captured before the node is
            // entered, so the setters below can write them onto it.
            int boxKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap serviceFactory = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // The first composition builds a fresh layout node from the constructor; a later one
            // reuses the node already at this slot, and the setters below then refresh its measure
            // policy and composition locals.
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer2, boxMeasurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer2, serviceFactory, setLocalMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or when the remembered value differs
            // from the current hash, so an unchanged node is left as is.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                ComposeNodeUpdater.setCompositeKeyHash(boxKeyHash, composer2, boxKeyHash, setKeyHash);
            }
            // Applies the materialized Box modifier through an UpdaterScope on this composer
            // before any child is emitted.
            RegistryHolder.invokeContent(0, boxContent, new UpdaterScope<>(composer2), composer2, 2058660585);
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap serviceFactory2 = composer2.getCurrentCompositionLocalMap();
            // The Column takes the bare Modifier companion, so it adds no background or tag of its
            // own.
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
            Updater.set(composer2, measurePolicy, setMeasurePolicy);
            Updater.set(composer2, serviceFactory2, setLocalMap);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUpdater.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
            }
            RegistryHolder.invokeContent(0, bindOptions, new UpdaterScope<>(composer2), composer2, 2058660585);
            // The top bar is emitted before the list, so the Column places it above; each one
            // reads the value collected for it at the start.
            CalendarFragment.CalendarTopBar(fragment, (CalendarTopBarState) observableState2.getValue(), composer2, 64);
            CalendarFragment.CalendarList(fragment, (CalendarListState) observableState.getValue(), composer2, 72);
            // Closes the Column in reverse of its opening, ending its node before the two groups
            // that came before that node.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // Emitted inside the Box after the Column, so the toast host is laid out at the
            // top-start and drawn over the calendar content.
            PdvToastKt.showToastHost(fragment.getCalendarViewModel().toastState, composer2, 70);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        } else {
            // Skipping leaves the Box, Column and toast host from the last composition in place.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
