/*
 * Compose UI for a scan result. ScanResultList emits a box only when the model has items; the box
 * holds ScanResultSection with a divider along the bottom. The section is a full-width row. It
 * holds ScanItemRow, a horizontally scrolling list that an effect moves to scrollTarget, followed
 * by ScanActionButton when the model has an action. Every function follows the Compose calling
 * convention. The changed bitmask tells which arguments the caller already compared. The body is
 * skipped when all are unchanged and the composer allows skipping, and the restart scope calls the
 * function again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.RowKt;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScanResultComposables {
    /**
     * changed holds a force flag in bit 0 and three bits per parameter after it, with action in
     * bits 1 to 3. If the caller left those bits 0, current.changed sets 4 for a different value
     * or 2 for the same one. With changed 0 and an unchanged action the value is 2, and 2 & 0xb is
     * 2, so the body is skipped while skipping is allowed.
     */
    public static final void ScanActionButton(ScanActionUiModel action, Composer composer, int changed) {
        // Group keys identify this call site in the slot table and must stay fixed and distinct.
        Composer current = composer.startRestartGroup(-2051453887);
        if ((((changed & 0xe) == 0 ? (current.changed(action) ? 4 : 2) | changed : changed) & 0xb) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row takes its height from the largest intrinsic height among its children.
            Modifier rowModifier = IntrinsicKt.height(Modifier.Companion, IntrinsicSize.Max);
            // Inlined Row layout. The groups opened here are closed together by
            // GroupEnds.endGroups at the end of the body, so any added content must stay between
            // the two.
            current.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, current, 0);
            current.startReplaceableGroup(-1323940314);
            int compositeKeyHash = current.getCompoundKeyHash();
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing one
            // is reused and only its properties are updated.
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            Updater.set(current, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(current, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash costs no update.
            if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), compositeKeyHash)) {
                KeyHashUpdater.apply(compositeKeyHash, current, compositeKeyHash, setCompositeKeyHash);
            }
            MaterializerHelper.materialize(0, materialized, new UpdaterScope<>(current), current, 2058660585);
            ComposeJavaComposables.horizontalDivider(SizeCalls.fillWholeMaxWidth, 1,
                    ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.border_secondary, current, 0), current, 54);
            IconButtonSize size = IconButtonSize.SMALL;
            IconButtonStyle style = IconButtonStyle.TRANSPARENT;
            int iconRes = action.iconRes;
            current.startReplaceableGroup(-909723343);
            TextResource textResource = action.contentDescription;
            // A null contentDescription gives the button a null description; otherwise the text is
            // resolved against the Context read from LocalContext.
            String str = textResource == null ? null
                    : textResource.resolve((Context) current.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            current.endReplaceableGroup();
            Function0<Unit> onClick = action.onClick;
            boolean enabled = action.enabled;
            // Passing 0 as changed makes the button compare its own arguments.
            IconButtonsKt.IconButtonWithDefaultModifier(
                    new IconButtonUiModel(size, style, iconRes, onClick, enabled, str), null, current, 0);
            GroupEnds.endGroups(current, false, true, false, false);
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it, and then
        // no restart lambda is registered.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class ActionButtonRestart extends Lambda implements Function2 {
                public ActionButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 before updateChangedFlags marks the restarted call as forced,
                    // so it runs the body instead of skipping on the captured flags. The
                    // changedArg supplied by the runtime is read and ignored.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ScanResultComposables.ScanActionButton(action, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ActionButtonRestart());
        }
    }

    public static final void ScanItemRow(ImmutableList items, Integer scrollTarget, Composer composer, int changed) {
        RowScope rowScope = RowScopeInstance.INSTANCE;
        Composer current = composer.startRestartGroup(134170099);
        int dirty;
        // rowScope takes slot 0 (bits 1 to 3), items slot 1 (0x70) and scrollTarget slot 2
        // (0x380). For each slot, 4, 32 or 256 marks a different argument and 2, 16 or 128 the
        // same one. A slot the caller already filled is kept as passed.
        if ((changed & 0xe) == 0) {
            dirty = (current.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= current.changed(items) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (current.changed(scrollTarget) ? 256 : 128) : dirty;
        // 0x2db keeps bit 0 plus the lowest and highest bit of each three-bit slot, and 146 is 2 +
        // 16 + 128: every argument unchanged and no force flag. A new items value gives 2 | 32 |
        // 128 = 162, which masks to 130, so the body runs.
        if ((dirtyAll & 0x2db) == 146 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // The list state is remembered, so the scroll position survives recomposition; the
            // scroll effect below is rebuilt when this state object changes.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, current, 0, 3);
            // Weight 1 with fill true gives the list whatever row width the other children, such
            // as the action button, leave free; padding values come from dimension resources.
            Modifier rowModifier = PaddingCalls.padding(rowScope.weight(Modifier.Companion, 1.0f, true),
                    PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_xsmall, current, 0),
                    PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_2xsmall, current, 0));
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_2xsmall, current, 0));
            current.startReplaceableGroup(-1035785279);
            // True only when the items slot reads 32, the different-value mark.
            int itemsChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object content = current.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The item content lambda is rebuilt for a new items list or on first composition,
            // shown by the Empty sentinel. Otherwise the remembered instance is handed to LazyRow
            // unchanged.
            if (itemsChanged != 0 || content == empty) {
                content = new ListItemsContent(1, items);
                current.updateRememberedValue(content);
            }
            Function1 function1 = (Function1) content;
            current.endReplaceableGroup();
            LazyDslKt.LazyRow(rowModifier, listState, null, false, spacing, null, null, false, function1, current, 0, 236);
            current.startReplaceableGroup(-1035781636);
            boolean targetChanged;
            // 256 in the scrollTarget slot means the target differs from the last composition.
            if ((dirtyAll & 0x380) == 256) {
                targetChanged = true;
            } else {
                targetChanged = false;
            }
            // The effect block is rebuilt when the target or the list state changes, so it always
            // refers to the current pair.
            boolean invalid = targetChanged | current.changed(listState);
            Object effect = current.rememberedValue();
            if (invalid || effect == empty) {
                effect = new ScrollToTargetEffect(scrollTarget, listState, null);
                current.updateRememberedValue(effect);
            }
            Function2 function2 = (Function2) effect;
            current.endReplaceableGroup();
            GlobalState.launchedEffect(current, scrollTarget, function2);
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The restart receives the caller's original changed flags together with the same
            // items and target.
            scope.updateScope(new ScanItemRowRestart(items, scrollTarget, changed));
        }
    }

    public static final void ScanResultList(ScanResultUiModel uiModel, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Composer current = composer.startRestartGroup(-598625004);
        // 0x30 fills the modifier slot (bits 4 and 5), so the skip test depends only on uiModel
        // and the force flag. 0x5b keeps bits 0, 1, 3, 4 and 6. With changed 0 and an unchanged
        // uiModel, dirty is 2 | 0x30 = 50, which masks to 18, so the body is skipped.
        int dirty = ((changed & 0xe) == 0 ? (current.changed(uiModel) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x5b) == 18 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // The modifier argument is replaced by the empty Modifier before any use, and the
            // restart below captures this replaced value.
            modifier = Modifier.Companion;
            // With no items nothing is emitted at all, not even an empty box.
            if (!uiModel.items.isEmpty()) {
                current.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, current, 0);
                current.startReplaceableGroup(-1323940314);
                int compositeKeyHash = current.getCompoundKeyHash();
                CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.modifierMaterializerOf(modifier);
                if (!(current.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(constructor);
                } else {
                    current.useNode();
                }
                Updater.set(current, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(current, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), compositeKeyHash)) {
                    KeyHashUpdater.apply(compositeKeyHash, current, compositeKeyHash, setCompositeKeyHash);
                }
                MaterializerHelper.materialize(0, materialized, new UpdaterScope<>(current), current, 2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // dirty & 0xe passes on only the uiModel slot, so the section can skip on its own
                // when uiModel is unchanged.
                ScanResultSection(uiModel, current, dirty & 0xe);
                // Aligned to the box's bottom center and emitted after the section, so it is drawn
                // on top of the section's lower edge.
                SecondaryDividerKt.SecondaryDivider(boxScope.align(modifier, Alignment.Companion.getBottomCenter()), 0.0F, current, 0, 2);
                GroupEnds.endGroups(current, false, true, false, false);
            }
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScanResultListRestart(uiModel, modifier, changed));
        }
    }

    public static final void ScanResultSection(ScanResultUiModel uiModel, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-1808078589);
        // Same skip rule as ScanActionButton, applied to uiModel in bits 1 to 3.
        if ((((changed & 0xe) == 0 ? (current.changed(uiModel) ? 4 : 2) | changed : changed) & 0xb) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier rowModifier = BackgroundCalls.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.surface_secondary, current, 0), RectangleShapeKt.getRectangleShape());
            current.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, current, 0);
            current.startReplaceableGroup(-1323940314);
            int compositeKeyHash = current.getCompoundKeyHash();
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            Updater.set(current, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(current, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), compositeKeyHash)) {
                KeyHashUpdater.apply(compositeKeyHash, current, compositeKeyHash, setCompositeKeyHash);
            }
            MaterializerHelper.materialize(0, materialized, new UpdaterScope<>(current), current, 2058660585);
            // 6 sets bits 1 and 2 of ScanItemRow's receiver slot, so that slot is not compared
            // there, and its dirty value starts from these bits.
            ScanItemRow(uiModel.items, uiModel.scrollTarget, current, 6);
            current.startReplaceableGroup(-1284880852);
            ScanActionUiModel action = uiModel.action;
            // A null action leaves the row holding only the list, which then takes the full width
            // through its weight.
            if (action != null) {
                ScanActionButton(action, current, 0);
            }
            GroupEnds.endGroups(current, false, false, true, false);
            current.endReplaceableGroup();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class SectionRestart extends Lambda implements Function2 {
                public SectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // As in ScanActionButton, bit 0 forces the restarted call to run its body.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ScanResultComposables.ScanResultSection(uiModel, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SectionRestart());
        }
    }
}
