/*
 * Draws a segmented control in Compose: a bordered, rounded container with a row of items,
 * dividers between them and a thumb behind the active item. SegmentedControl remembers a map from
 * item index to measured coordinates, a clicked item and a thumb height. It hands an index-bound
 * callback to each item and a context-bound height setter to the row, so layout feeds the thumb's
 * size and place. On each composition the first map entry whose item is active gives the thumb its
 * width and offset, which SegmentedControlThumb animates over 300 ms. Each function registers a
 * lambda with its restart scope, so Compose can rerun it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.MapsKt;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.foundation.ClickableCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentedControlKt {
    public static final void SegmentedControl(SegmentedControlModel segmentedControlModel, Modifier composerRef, Composer composer, int i) {
        // Bits 14 of i describe the model and bits 112 the modifier. When the caller gives no
        // information for a slot, the value is compared with the last one and marks 4 or 32 for
        // changed, 2 or 16 for unchanged.
        Composer startRestartGroup = composer.startRestartGroup(-1649932515);
        int flags;
        if ((i & 14) == 0) {
            flags = (startRestartGroup.changed(segmentedControlModel) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 112) == 0) {
            flags |= startRestartGroup.changed(composerRef) ? 32 : 16;
        }
        // With both inputs unchanged, flags is 2 | 16 = 18, which passes. A changed model gives 4
        // | 16 = 20, and 20 & 91 = 16, so the body runs.
        if ((flags & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            SegmentedControlModel.SegmentedControlStyle segmentedControlStyle = segmentedControlModel.style;
            // One shape from the style's corner radius serves both the border and the background,
            // so their corners line up.
            RoundedCornerShape shape = CornerShapes.rounded(segmentedControlStyle.getCornerRadiusRes());
            startRestartGroup.startReplaceableGroup(2146800395);
            // The empty sentinel marks the first composition of this slot; the state is created
            // once and then reused on later compositions.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // With structural equality, writing an equal value to these states does not start a
            // new composition.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), policy);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Holds coordinates per item index, filled from each item's callback; it starts as
            // an empty map.
            MutableState tabCoordinates = (MutableState) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(2146804197);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(null, policy);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // Holds a ButtonState.Clickable or null, and starts as null.
            MutableState clickedItem = (MutableState) rememberedValue2;
            startRestartGroup.endReplaceableGroup();
            ButtonState.Clickable clickable = (ButtonState.Clickable) clickedItem.getValue();
            startRestartGroup.startReplaceableGroup(2146806927);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == empty) {
                // The effect lambda is created once; the current clicked item is passed as its key
                // on the next line.
                rememberedValue3 = new SegmentedControlEffect(clickedItem, null);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            startRestartGroup.endReplaceableGroup();
            GlobalState.launchedEffect(startRestartGroup, clickable, (Function2) rememberedValue3);
            // Order matters: the caller's modifier comes first, then a 1-wide border_secondary
            // border, then the surface_secondary fill in the same shape, then the style's padding,
            // so the padding sits inside both border and fill.
            Modifier containerModifier = PaddingCalls.padding(BackgroundCalls.background(BorderModifiers.border(composerRef, 1, ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.border_secondary, startRestartGroup, 0), shape), ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.surface_secondary, startRestartGroup, 0), shape), PrimitiveResources_androidKt.dimensionResource(segmentedControlStyle.getPaddingRes(), startRestartGroup, 0));
            Unit unit = Unit.INSTANCE;
            startRestartGroup.startReplaceableGroup(2146823716);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (rememberedValue4 == empty) {
                // The pointer handler gets both the coordinate map and the clicked-item state;
                // keyed on Unit, the same handler stays in place across compositions.
                rememberedValue4 = new SegmentedControlCollector(tabCoordinates, clickedItem, null);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            startRestartGroup.endReplaceableGroup();
            Modifier testTag = TestTagKt.testTag(SuspendingPointerInputFilterKt.pointerInput(containerModifier, unit, (Function2) rememberedValue4), "segmented_control_container");
            startRestartGroup.startReplaceableGroup(733328855);
            // A top-start box stacks the thumb and the row; the thumb is emitted first, so the
            // row's items are drawn over it.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.modifierMaterializerOf(testTag);
            Applier<?> applier = startRestartGroup.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // On the first composition a new layout node is created; afterwards the existing node
            // is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(startRestartGroup, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the stored one.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHelpers.updateCompositeKeyHash(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            NumberFormatting.content(0, materializerOf, new UpdaterScope<>(startRestartGroup), startRestartGroup, 2058660585);
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            startRestartGroup.startReplaceableGroup(1703768812);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (rememberedValue5 == empty) {
                // Starts at 0 dp, so the thumb has no height until the row is positioned and its
                // callback stores a real height.
                rememberedValue5 = SnapshotStateKt.mutableStateOf(ComposeJavaBridges.boxDp(0), policy);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            MutableState thumbHeight = (MutableState) rememberedValue5;
            startRestartGroup.endReplaceableGroup();
            // Scans the map for the first entry whose item is active; with no entries or no active
            // item, activeTab stays null and no thumb is drawn. If several items are active, the
            // map's iteration order decides.
            Iterator it = ((Map) tabCoordinates.getValue()).entrySet().iterator();
            SegmentedControlTabCoordinates activeTab;
            while (true) {
                if (!it.hasNext()) {
                    activeTab = null;
                    break;
                }
                Map.Entry entry = (Map.Entry) it.next();
                if (((SegmentedControlTabCoordinates) entry.getValue()).item.isActive()) {
                    activeTab = (SegmentedControlTabCoordinates) entry.getValue();
                    break;
                }
            }
            // The group wraps the conditional thumb, so the slot layout stays consistent whether
            // or not a thumb is shown.
            startRestartGroup.startReplaceableGroup(1703773800);
            if (activeTab != null) {
                float height = ComposeJavaBridges.unboxDp(thumbHeight.getValue());
                SegmentedControlThumb(activeTab.width, height, activeTab.offset, startRestartGroup, 0);
                Unit unit2 = Unit.INSTANCE;
            }
            startRestartGroup.endReplaceableGroup();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row's position callback gets the Context and the thumb height state; this is the
            // only place the height is set.
            Modifier measuredModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, new ContextStateSetter(context, thumbHeight));
            startRestartGroup.startReplaceableGroup(693286680);
            // Items run from the start edge and are centred vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope2 = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.modifierMaterializerOf(measuredModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(startRestartGroup, currentCompositionLocalScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash2)) {
                CompositeKeyHelpers.updateCompositeKeyHash(compositeKeyHash2, startRestartGroup, compositeKeyHash2, setCompositeKeyHash2);
            }
            NumberFormatting.content(0, materializerOf2, new UpdaterScope<>(startRestartGroup), startRestartGroup, 2058660585);
            startRestartGroup.startReplaceableGroup(1840579002);
            int index = 0;
            for (Object element : segmentedControlModel.items) {
                int nextIndex = index + 1;
                // A negative index here means the counter overflowed int, which stops the loop.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ButtonState buttonState = (ButtonState) element;
                startRestartGroup.startReplaceableGroup(1840580251);
                // Item 0 gets no divider, so n items give n - 1 dividers. For items [A active, B,
                // C], the divider before B is hidden because A is active, and the one before C is
                // shown.
                if (index > 0) {
                    // The divider is only visible between two inactive items
                    SegmentedControlItemDivider(!segmentedControlModel.items.get(index - 1).isActive() && !buttonState.isActive(), startRestartGroup, 0);
                }
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.startReplaceableGroup(-322824542);
                // The callback is rebuilt when the index changes, so each item's layout reports
                // under its own index.
                boolean changed = startRestartGroup.changed(index);
                Object rememberedValue6 = startRestartGroup.rememberedValue();
                if (changed || rememberedValue6 == empty) {
                    rememberedValue6 = new DestinationTitleHelper(tabCoordinates, index);
                    startRestartGroup.updateRememberedValue(rememberedValue6);
                }
                startRestartGroup.endReplaceableGroup();
                // The flag value 6 marks the item's RowScope argument as static, so it is never
                // compared.
                SegmentedControlItem(buttonState, (Function1) rememberedValue6, startRestartGroup, 6);
                index = nextIndex;
            }
            ComposerHelpers.endGroup(startRestartGroup, false, false, true, false);
            ComposerHelpers.endGroup(startRestartGroup, false, false, true, false);
            startRestartGroup.endReplaceableGroup();
        }
        // A null scope means nothing needs rerunning; otherwise the recomposer reruns this
        // function with the same model, modifier and flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SegmentedControlRecomposer(segmentedControlModel, composerRef, i));
        }
    }

    /**
     * The RowScope is always RowScopeInstance, yet it still fills the first changed-flag slot.
     */
    public static final void SegmentedControlItem(ButtonState buttonState, Function1 onItemSelected, Composer composer, int i) {
        RowScope rowScope = RowScopeInstance.INSTANCE;
        Composer startRestartGroup = composer.startRestartGroup(-1116104559);
        int flags;
        if ((i & 14) == 0) {
            flags = (startRestartGroup.changed(rowScope) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 112) == 0) {
            flags |= startRestartGroup.changed(buttonState) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            // The callback is compared by identity, so a new lambda instance counts as changed
            // even when it behaves the same.
            flags |= startRestartGroup.changedInstance(onItemSelected) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, the pattern when all three slots are reported unchanged; any
        // changed slot breaks the match and the body runs.
        if ((flags & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String stringResource = or9.a(buttonState.getLabel(), startRestartGroup);
            // The text colour moves to the state's colour resource with a 300 ms tween instead of
            // jumping.
            State animateColorAsState = ComposeJavaComposables.animateColorAsState(ColorResources_androidKt.colorResource(buttonState.getColorRes(), startRestartGroup, 0), AnimationSpecCalls.tween(300, 6, null), "SegmentedControlItemDivider Color Animator", null, startRestartGroup, 432, 8);
            TextComposables textStyle = TextComposables.SizedStyle.LargeSizedStyle.LargeSizedMutedStyle.DEFAULT;
            long color = ComposeJavaBridges.unboxColor(animateColorAsState.getValue());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A weight of 1 with fill shares the width left after the 1-wide dividers equally; for
            // example a 302-wide row with three items and two dividers gives each item 100.
            Modifier measuredModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(rowScope.weight(modifierCompanion, 1.0f, true), new ItemLayoutLambda(context, onItemSelected, buttonState));
            // Only Clickable states can be drawn; any other ButtonState subtype throws
            // NoWhenBranchMatchedException.
            if (buttonState instanceof ButtonState.Clickable) {
                // The padding comes after clickable, so the spacing is inside the touch area; the
                // test tag ends with the resolved label text.
                textStyle.StyledText(stringResource, TestTagKt.testTag(PaddingCalls.padding(measuredModifier.then(ClickableCalls.clickable(2, modifierCompanion, ((ButtonState.Clickable) buttonState).onClicked, true)), PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_2xsmall, startRestartGroup, 0)), "segmented_control_item_" + stringResource), color, 3, null, null, 0, startRestartGroup, 12582912, 112);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SegmentedControlItemRecomposer(buttonState, onItemSelected, i));
        }
    }

    public static final void SegmentedControlItemDivider(boolean visible, Composer composer, int changedFlags) {
        Composer startRestartGroup = composer.startRestartGroup(1025179637);
        // A single slot: 4 if visible changed, 2 if unchanged, unless the caller already set bits
        // 14.
        int flags = (changedFlags & 14) == 0 ? (startRestartGroup.changed(visible) ? 4 : 2) | changedFlags : changedFlags;
        // 11 masks the slot and its forced bit; 2 means unchanged and not forced, so the body can
        // be skipped.
        if ((flags & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The divider fades between alpha 0 and 1 over 300 ms rather than leaving the tree, so
            // it always takes its 1 by 16 size and the items do not shift.
            State animateAlpha = AnimateAsStateKt.animateFloatAsState(visible ? 1.0f : 0.0f, AnimationSpecCalls.tween(300, 6, null), 0.0f, "SegmentedControlItemDivider Alpha Animator", null, startRestartGroup, 3120, 20);
            long colorResource = ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.border_secondary, startRestartGroup, 0);
            // The border_secondary colour takes the animated alpha, so a half-faded divider is
            // drawn at 0.5.
            long withAlpha = ComposeJavaBridges.colorWithAlpha(((Number) animateAlpha.getValue()).floatValue(), colorResource);
            BoxKt.Box(SizeCalls.width(SizeCalls.height(BackgroundCalls.background(Modifier.Companion, withAlpha, RectangleShapeKt.getRectangleShape()), 16), 1), startRestartGroup, 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures visible and changedFlags, so a rerun uses the same inputs as this call.
            final class DividerRecomposer extends Lambda implements Function2 {
                public DividerRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 1 makes the rerun compose the body instead of skipping it.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    SegmentedControlKt.SegmentedControlItemDivider(visible, composer2, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new DividerRecomposer());
        }
    }

    public static final void SegmentedControlThumb(float width, float height, long offset, Composer composer, int changedFlags) {
        int flags = changedFlags;
        Composer startRestartGroup = composer.startRestartGroup(-937604929);
        // Three slots: width uses bits 14, height 112 and offset 896, each set to changed or
        // unchanged when the caller left them empty.
        if ((changedFlags & 14) == 0) {
            flags = (startRestartGroup.changed(width) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            flags |= startRestartGroup.changed(height) ? 32 : 16;
        }
        int dirty = (changedFlags & 896) == 0 ? flags | (startRestartGroup.changed(offset) ? 256 : 128) : flags;
        // Same test as for items: 146 means all three slots are unchanged.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // dirty >> 6 & 14 moves the offset's slot down to the first slot of the animation
            // call; for example bits 256 shift to 4, meaning changed.
            State animateOffset = ComposeJavaComposables.animateIntOffsetAsState(offset, AnimationSpecCalls.tween(300, 6, null), "SegmentedControlThumb Slide Animator", null, startRestartGroup, dirty >> 6 & 14 | 432, 8);
            TweenSpec widthSpec = AnimationSpecCalls.tween(300, 6, null);
            // Width animates with its own 300 ms tween, while height is applied as given.
            State animateWidth = ComposeJavaComposables.animateDpAsState(width, widthSpec, "SegmentedControlThumb Width Animator", null, startRestartGroup, dirty & 14 | 432, 8);
            Modifier sizedModifier = SizeCalls.height(SizeCalls.width(Modifier.Companion, ComposeJavaBridges.unboxDp(animateWidth.getValue())), height);
            startRestartGroup.startReplaceableGroup(1777249163);
            // The offset lambda is rebuilt only when the animated State object changes; it reads
            // the value during placement, so the slide updates without rebuilding the lambda.
            boolean changed = startRestartGroup.changed(animateOffset);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                final class ThumbOffset extends Lambda implements Function1 {
                    public ThumbOffset() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object density) {
                        Intrinsics.checkNotNullParameter((Density) density, "$this$offset");
                        // Unboxes the animated packed offset and boxes it again as the return
                        // value.
                        long packedOffset = ComposeJavaBridges.unboxIntOffset(animateOffset.getValue());
                        return ComposeJavaBridges.boxIntOffset(packedOffset);
                    }
                }
                rememberedValue = new ThumbOffset();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            Modifier offsetModifier = OffsetKt.offset(sizedModifier, (Function1) rememberedValue);
            long colorResource = ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.surface_primary, startRestartGroup, 0);
            // Fill and border share the 6 radius, and the 1.5-wide border_primary border is drawn
            // around the surface_primary fill.
            float cornerRadius = 6;
            BoxKt.Box(BorderModifiers.border(BackgroundCalls.background(offsetModifier, colorResource, CornerShapes.rounded(cornerRadius)), 1.5f, ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.border_primary, startRestartGroup, 0), CornerShapes.rounded(cornerRadius)), startRestartGroup, 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures width, height, offset and changedFlags, so a rerun draws the same thumb.
            final class ThumbRecomposer extends Lambda implements Function2 {
                public ThumbRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 1 forces the rerun to compose the body.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    float thumbHeight = height;
                    long thumbOffset = offset;
                    SegmentedControlKt.SegmentedControlThumb(width, thumbHeight, thumbOffset, composer2, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ThumbRecomposer());
        }
    }
}
