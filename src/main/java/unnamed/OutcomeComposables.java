/*
 * Compose UI for one outcome button. OutcomeContent lays out a column holding OutcomeItem and,
 * when the model carries repartition data, a percentage label. OutcomeItem builds a bordered
 * ConstraintLayout, clickable unless the state is DISABLED, with three references: an animated
 * bevel drawn by BevelShape, a label and the odds. The label and odds are constrained side by
 * side, and for BIG_2LINES they are also joined in a spread-inside chain. LabelText and OddsText
 * draw text whose colours animate toward the state's colours. Each composable takes a Composer and
 * a changed-flags int and registers a restart lambda so it can recompose alone.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.constraintlayout.compose.ChainStyle;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ClickableCalls;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class OutcomeComposables {

    /**
     * Draws the bevel for one outcome inside the given ConstraintLayout scope. f is the bevel size
     * and j is the colour handed down from OutcomeItem. constraintAnchor is the reference the
     * canvas occupies, and constraintAnchor2 is the sibling its constraint block points at.
     */
    public static final void BevelShape(ConstraintLayoutScope bevelShapeState, final float f, final long j, final BetSelectionStyle betSelectionStyle, final ConstrainedLayoutReference constraintAnchor, final ConstrainedLayoutReference constraintAnchor2, Composer composer, final int i) {
        int i2;
        Composer composerImpl = composer.startRestartGroup(336741192);
        // Each parameter has a 3-bit slot in the flags, six slots for six parameters. When the
        // caller left a slot blank, the composer compares the value and records 4 (changed) or 2
        // (same), shifted 3 bits per slot. For example, that gives 32 or 16 for f, and 131072 or
        // 65536 for constraintAnchor2.
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(bevelShapeState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(f) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.changed(j) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerImpl.changed(betSelectionStyle) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= composerImpl.changed(constraintAnchor) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i2 |= composerImpl.changed(constraintAnchor2) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, which is the "same" value of all six slots set above.
        // The body is therefore skipped only when the masked flags show no parameter changed and
        // the composer allows skipping.
        if ((374491 & i2) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-1975278281);
            // The size state is remembered without keys and starts unspecified. It survives
            // recomposition, and the onSizeChanged callback below receives it.
            Object sizeStateSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sizeStateSlot == empty) {
                long unspecified = ComposeJavaBridges.unspecifiedSize();
                sizeStateSlot = SnapshotStateKt.mutableStateOf(ComposeJavaBridges.boxSize(unspecified), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(sizeStateSlot);
            }
            MutableState mutableStateHolder = (MutableState) sizeStateSlot;
            composerImpl.endReplaceableGroup();
            // Padding and bevel animate toward the style's values using the style's animation
            // spec, so changing the style eases the shape rather than snapping.
            State paddingState = ComposeJavaComposables.animateDpAsState(PrimitiveResources_androidKt.dimensionResource(betSelectionStyle.getPadding(), composerImpl, 0), betSelectionStyle.getAnimationSpec(), "Bevel Shape Padding Animator", null, composerImpl, 384, 8);
            State bevelState = AnimateAsStateKt.animateFloatAsState(betSelectionStyle.getBevel(), betSelectionStyle.getAnimationSpec(), 0.0f, "Bevel Shape Animator", null, composerImpl, 3072, 20);
            composerImpl.startReplaceableGroup(-1975262395);
            State sizeAnimationState;
            // The size is only animated once it has been measured
            if (ComposeJavaBridges.isSizeUnspecified(ComposeJavaBridges.unboxSize(mutableStateHolder.getValue()))) {
                // While this is null, the painter gets no animated size; only a measured size
                // starts the size animation.
                sizeAnimationState = null;
            } else {
                long targetSize = ComposeJavaBridges.unboxSize(mutableStateHolder.getValue());
                AnimationSpec animationSpec = betSelectionStyle.getAnimationSpec();
                composerImpl.startReplaceableGroup(1374633148);
                // The size animation is wrapped in its own replaceable group, so the slot table
                // stays consistent whichever branch ran.
                sizeAnimationState = AnimateAsStateKt.animateValueAsState(ComposeJavaBridges.boxSize(targetSize), VectorConvertersKt.getVectorConverter(Size.Companion), animationSpec, null, "Bevel Shape Size Animator", null, composerImpl, 24576, 8);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1975251648);
            Object cacheSlot = composerImpl.rememberedValue();
            if (cacheSlot == empty) {
                // Remembered without keys, so the same cache lives as long as this composable and
                // is shared with every painter built below.
                cacheSlot = new ShapeCache(0);
                composerImpl.updateRememberedValue(cacheSlot);
            }
            final ShapeCache shapeCache = (ShapeCache) cacheSlot;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1975247824);
            int i4 = i2 & 458752;
            // 2048 is the "changed" value of the style slot and 131072 that of constraintAnchor2.
            // The constraint lambda is rebuilt only when one of those changed or nothing is
            // remembered yet.
            boolean z = ((i2 & 7168) == 2048) | (i4 == 131072);
            Object constraintSlot = composerImpl.rememberedValue();
            if (z || constraintSlot == empty) {
                constraintSlot = new BevelAnchorConstraint(betSelectionStyle, constraintAnchor2);
                composerImpl.updateRememberedValue(constraintSlot);
            }
            Function1 function12 = (Function1) constraintSlot;
            composerImpl.endReplaceableGroup();
            // The canvas is placed at constraintAnchor and laid out by the remembered constraint
            // lambda.
            Modifier constrainedRef = bevelShapeState.constrainAs(Modifier.Companion, constraintAnchor, function12);
            composerImpl.startReplaceableGroup(-1975229556);
            Object sizeUpdaterSlot = composerImpl.rememberedValue();
            if (sizeUpdaterSlot == empty) {
                // The callback can be remembered without keys because it closes over nothing but
                // the remembered state.
                sizeUpdaterSlot = new StateLambda(3, mutableStateHolder);
                composerImpl.updateRememberedValue(sizeUpdaterSlot);
            }
            Function1 function13 = (Function1) sizeUpdaterSlot;
            composerImpl.endReplaceableGroup();
            Modifier sizedRef = SizeModifiers.onSizeChanged(constrainedRef, function13);
            composerImpl.startReplaceableGroup(-1975222894);
            // The painter is rebuilt when any animation state object changes, or when f (32) or j
            // (256) reports a change. The shape cache is not a key, because it stays the same
            // object for the composable's lifetime.
            boolean changed = composerImpl.changed(paddingState) | ((i2 & 112) == 32) | composerImpl.changed(bevelState) | composerImpl.changed(sizeAnimationState) | ((i2 & 896) == 256);
            Object painterSlot = composerImpl.rememberedValue();
            if (changed || painterSlot == empty) {
                painterSlot = new ShapePainter(f, sizeAnimationState, shapeCache, j, paddingState, bevelState);
                composerImpl.updateRememberedValue(painterSlot);
            }
            Function1 function1 = (Function1) painterSlot;
            composerImpl.endReplaceableGroup();
            // The canvas draws with the painter; its modifier carries both the constraints and the
            // size reporting.
            CanvasKt.Canvas(sizedRef, function1, composerImpl, 0);
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda calls BevelShape again with the same scope, values, references
            // and original flags.
            scopeUpdateScope.updateScope(new BevelShapeRestart(bevelShapeState, f, j, betSelectionStyle, constraintAnchor, constraintAnchor2, i));
        }
    }

    /**
     * Draws the model's label in the muted medium style. Its colour animates toward the state's
     * label colour, and its padding, line limit and alignment come from the model's size.
     */
    public static final void LabelText(final BetButtonModel betButtonModel, final Modifier composerRef, Composer composer, final int i) {
        int i2;
        Composer composerImpl = composer.startRestartGroup(895657419);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(betButtonModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(composerRef) ? 32 : 16;
        }
        // 18 is 2+16, the "same" value of both slots, so the body is skipped only when neither the
        // model nor the modifier changed and the composer allows skipping.
        if ((i2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Colour changes ease over the state's animation spec instead of jumping.
            final State labelColorState = ComposeJavaComposables.animateColorAsState(ColorResources_androidKt.colorResource(betButtonModel.getState().getLabelColor(), composerImpl, 0), betButtonModel.getState().getAnimationSpec(), "Label Text Color Animator", null, composerImpl, 384, 8);
            // The group is keyed on the label text, so the composer ties this text's slots to that
            // label.
            composerImpl.startMovableGroup(-1246665995, betButtonModel.getLabel());
            TextComposables mediumSizedMutedStyle = TextComposables.SizedStyle.MediumSizedStyle.MediumSizedMutedStyle.INSTANCE;
            String label = betButtonModel.getLabel();
            int maxLines = betButtonModel.getSize().getLabelMaxLines();
            long color = ComposeJavaBridges.unboxColor(labelColorState.getValue());
            int textAlign = betButtonModel.getSize().getLabelTextAlign();
            float startPadding = betButtonModel.getSize().getLabelStartPadding();
            float spacing = PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_xsmall, composerImpl, 0);
            // The padding is applied inside out. The first call sets the start padding from the
            // size and an end padding of spacing_xsmall plus the size's end padding. The second
            // adds the size's vertical padding, and the width is then held at a minimum of 24 with
            // NaN as the maximum.
            mediumSizedMutedStyle.text(label, SizeCalls.widthIn(PaddingCalls.paddingWithDefaults(PaddingCalls.paddingWithDefaults(composerRef, startPadding, 0.0f, spacing + PrimitiveResources_androidKt.dimensionResource(betButtonModel.getSize().getLabelEndPadding(), composerImpl, 0), 0.0f, 10), 0.0f, betButtonModel.getSize().getLabelVerticalPadding(), 1), 24, Float.NaN), color, textAlign, null, null, maxLines, composerImpl, 12582912, 48);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda reuses the original flags, the model and the modifier.
            scopeUpdateScope.updateScope(new IndexedRestart(i, 1, betButtonModel, composerRef));
        }
    }

    /**
     * Draws the odds in the compact style, coloured by the animated odds colour. It is end-padded
     * by the size's odds padding, at least 55 wide, and tagged outcome_odds.
     */
    public static final void OddsText(final BetButtonModel betButtonModel, final Modifier composerRef, Composer composer, final int i) {
        int i2;
        Composer composerImpl = composer.startRestartGroup(-1864766337);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(betButtonModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(composerRef) ? 32 : 16;
        }
        // Same skip rule as LabelText: both slots must report 2 (same) and the composer must allow
        // skipping.
        if ((i2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            State oddsColorState = ComposeJavaComposables.animateColorAsState(ColorResources_androidKt.colorResource(betButtonModel.getState().getOddsColor(), composerImpl, 0), betButtonModel.getState().getAnimationSpec(), "Odds Text Color Animator", null, composerImpl, 384, 8);
            TextComposables compactTextStyle = TextComposables.CompactTextStyle.INSTANCE;
            String odds = betButtonModel.getOdds();
            long color = ComposeJavaBridges.unboxColor(oddsColorState.getValue());
            int textAlign = betButtonModel.getSize().getOddsTextAlign();
            // The test tag is applied outermost, so it covers the padded, width-limited text.
            compactTextStyle.text(odds, TestTagKt.testTag(SizeCalls.widthIn(PaddingCalls.paddingWithDefaults(composerRef, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(betButtonModel.getSize().getOddsEndPadding(), composerImpl, 0), 0.0f, 11), 55, Float.NaN), "outcome_odds"), color, textAlign, null, null, 0, composerImpl, 12582912, 112);
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new OutcomeTextRestart(i, 0, betButtonModel, composerRef));
        }
    }

    /**
     * Column holding the outcome item and, below it, an optional percentage label. Both use the
     * content colour animated from the model's state.
     */
    public static final void OutcomeContent(final BetButtonModel betButtonModel, final Modifier composerRef, Composer composer, final int i) {
        int i2;
        Composer composerImpl = composer.startRestartGroup(-1054657869);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(betButtonModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(composerRef) ? 32 : 16;
        }
        if ((i2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final State contentColorState = ComposeJavaComposables.animateColorAsState(ColorResources_androidKt.colorResource(betButtonModel.getState().getContentColor(), composerImpl, 0), betButtonModel.getState().getAnimationSpec(), "Outcome Content Color Animator", null, composerImpl, 384, 8);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementValues.top, ((AlignmentValues.Companion) null).start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The next steps create or reuse a layout node for the column. They push the measure
            // policy, composition locals and key hash into it, and a new node is made only while
            // the composer is inserting.
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap serviceFactory = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 bindOptions = LayoutKt.modifierMaterializerOf(composerRef);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            DateUtils.update(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            DateUtils.update(composerImpl, serviceFactory, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion, or when it differs from the remembered
            // value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                RegistrarDispatcher.encodeField(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKey);
            }
            NumberFormatting.invokeMaterializer(0, bindOptions, ComposeJavaBridges.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // i2 & 14 forwards only the model's slot, which sits in the same position as
            // OutcomeItem's first parameter. The colour slot is left blank, so OutcomeItem
            // compares the colour itself.
            OutcomeItem(betButtonModel, ComposeJavaBridges.unboxColor(contentColorState.getValue()), composerImpl, i2 & 14);
            OutcomeLabel betRepartitionData = betButtonModel.getBetRepartitionData();
            composerImpl.startReplaceableGroup(-1061092109);
            // Without repartition data, nothing is drawn beneath the item.
            if (betRepartitionData != null) {
                PercentageLabels.drawPercentageLabel(betRepartitionData, composerImpl, 0);
            }
            ComposeGroups.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ModelModifierRestart(betButtonModel, composerRef, i, 1));
        }
    }

    /**
     * Builds the outcome box as a ConstraintLayout that holds the bevel, the label and the odds. j
     * is the content colour, used for both the border and the bevel.
     */
    public static final void OutcomeItem(final BetButtonModel betButtonModel, final long j, Composer composer, final int i) {
        int i2;
        final Composer composerImpl = composer.startRestartGroup(-72871491);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(betButtonModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            // 32 or 16 records whether the colour changed. The content lambda later shifts this
            // slot into BevelShape's colour slot.
            i2 |= composerImpl.changed(j) ? 32 : 16;
        }
        if ((i2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Function0<Unit> onClick = betButtonModel.getOnClick();
            Modifier.Companion companion = Modifier.Companion;
            // The modifier chain sets full width, a height between 36 and 54, and a 2-wide
            // rectangular border in colour j. The clickable modifier goes to thenIf with the
            // condition that the state is not DISABLED, and the container is tagged
            // outcome_container.
            Modifier outcomeRef = TestTagKt.testTag(ModifierExtensions.thenIf(BorderModifiers.border(SizeCalls.heightIn(SizeKt.fillMaxWidth(companion, 1.0f), 36, 54), 2, j, RectangleShapeKt.getRectangleShape()), betButtonModel.getState() != BetSelectionStyle.DISABLED, ClickableCalls.clickable(2, companion, onClick, true)), "outcome_container");
            composerImpl.startReplaceableGroup(-270267587);
            composerImpl.startReplaceableGroup(-3687241);
            // The measurer, the layout scope and the remeasure flag are each remembered once
            // without keys, so every recomposition reuses the same three objects.
            Object measurerSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (measurerSlot == empty) {
                measurerSlot = new LayoutMeasurer();
                composerImpl.updateRememberedValue(measurerSlot);
            }
            composerImpl.endReplaceableGroup();
            final LayoutMeasurer layoutMeasurer = (LayoutMeasurer) measurerSlot;
            composerImpl.startReplaceableGroup(-3687241);
            Object stateSlot = composerImpl.rememberedValue();
            if (stateSlot == empty) {
                stateSlot = new ConstraintLayoutScope();
                composerImpl.updateRememberedValue(stateSlot);
            }
            composerImpl.endReplaceableGroup();
            final ConstraintLayoutScope bevelShapeState = (ConstraintLayoutScope) stateSlot;
            composerImpl.startReplaceableGroup(-3687241);
            Object remeasureSlot = composerImpl.rememberedValue();
            if (remeasureSlot == empty) {
                remeasureSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remeasureSlot);
            }
            composerImpl.endReplaceableGroup();
            // The policy and the helpers-changed callback are built from those three remembered
            // objects. The callback is invoked when the content's helpers hash moves.
            ValuePair measurePolicyPair = ComposeKt.rememberMeasurePolicy(bevelShapeState, (MutableState) remeasureSlot, layoutMeasurer, composerImpl);
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.first;
            final Function0 onHelpersChanged = (Function0) measurePolicyPair.second;
            final int changedFlags = i2;
            // Content lambda run inside the layout. It resets the scope's helper bookkeeping,
            // creates the three references in a fixed order, then emits the bevel, the label and
            // the odds.
            final class OutcomeItemContent extends Lambda implements Function2 {
                OutcomeItemContent() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ConstraintLayoutScope state = bevelShapeState;
                        // The hash from the previous pass is saved before the reset, so a change
                        // in helpers can be detected at the end.
                        int previousHash = state.helpersHashCode;
                        ArrayList helpers = state.helpers;
                        // Clearing the helpers and resetting the counters makes createRef and the
                        // helper IDs start from the same values on every pass, so references line
                        // up across recompositions.
                        helpers.clear();
                        state.helperId = state.helperIdStart;
                        state.helpersHashCode = 0;
                        state.nextRefIndex = 0;
                        composer2.startReplaceableGroup(2144313738);
                        ConstraintLayoutScope.ConstrainedLayoutReferences shapeSlot = state.shapeSlot;
                        if (shapeSlot == null) {
                            shapeSlot = state.new ConstrainedLayoutReferences();
                            state.shapeSlot = shapeSlot;
                        }
                        // Creation order fixes the roles: the first reference is the bevel, the
                        // second the label and the third the odds.
                        ConstrainedLayoutReference bevelAnchor = state.createRef();
                        ConstrainedLayoutReference labelAnchor = state.createRef();
                        ConstrainedLayoutReference oddsAnchor = state.createRef();
                        // Only BIG_2LINES chains the label and odds; other sizes rely solely on
                        // the two constraint blocks.
                        if (betButtonModel.getSize() == OutcomeSize.BIG_2LINES) {
                            ConstrainedLayoutReference[] constraintAnchorArr = {labelAnchor, oddsAnchor};
                            ChainStyle flowArrangement = ChainStyle.Companion.getSpreadInside();
                            Intrinsics.checkNotNullParameter(flowArrangement, "chainStyle");
                            int chainId = state.helperId;
                            // Each chain takes the next helper ID, starting from helperIdStart
                            // after the reset.
                            state.helperId = chainId + 1;
                            helpers.add(new ConstraintChain(chainId, constraintAnchorArr, flowArrangement));
                            // The helpers hash lets a change in the chain trigger a new measure pass
                            state.helpersHashCode = (state.helpersHashCode * 1009 + 16) % 1000000007;
                            // The hash folds in 16, then both references, then the chain style,
                            // each step as h*1009+x mod 1000000007. Starting from 0 after the
                            // reset, the first step gives 16.
                            for (int k = 0; k < 2; k++) {
                                int hashCode = constraintAnchorArr[k].hashCode();
                                state.helpersHashCode = (state.helpersHashCode * 1009 + hashCode) % 1000000007;
                            }
                            int styleHashCode = flowArrangement.hashCode();
                            state.helpersHashCode = (state.helpersHashCode * 1009 + styleHashCode) % 1000000007;
                        }
                        float bevelSize = betButtonModel.getSize().getBevelSize();
                        BetSelectionStyle selectionStyle = betButtonModel.getState();
                        // The flags are 8 in the first slot plus OutcomeItem's colour slot shifted
                        // 3 bits (32 becomes 256) into BevelShape's j slot. The other slots stay
                        // blank, so BevelShape compares those values itself.
                        OutcomeComposables.BevelShape(state, bevelSize, j, selectionStyle, bevelAnchor, labelAnchor, composer2, 8 | ((changedFlags << 3) & 896));
                        composer2.startReplaceableGroup(-1870475731);
                        // Masks the model's slot, so that 4 means the model changed.
                        int modelFlags = changedFlags & 14;
                        // The label's constraint block is rebuilt when the odds reference changes
                        // or the model slot reports 4.
                        boolean labelChanged = composerImpl.changed(oddsAnchor) | (modelFlags == 4);
                        Object labelConstraintSlot = composer2.rememberedValue();
                        if (labelChanged || labelConstraintSlot == Composer.Companion.getEmpty()) {
                            labelConstraintSlot = new BigTwoLinesTopConstraint(oddsAnchor, betButtonModel);
                            composer2.updateRememberedValue(labelConstraintSlot);
                        }
                        Function1 scope = (Function1) labelConstraintSlot;
                        composer2.endReplaceableGroup();
                        // The label is bound to labelAnchor: its start goes to the parent and its
                        // end to the odds.
                        OutcomeComposables.LabelText(betButtonModel, state.constrainAs(Modifier.Companion, labelAnchor, scope), composer2, modelFlags);
                        composer2.startReplaceableGroup(-1870452748);
                        // The same rule applies with the roles swapped: the odds' block is rebuilt
                        // when the label reference or the model changes.
                        boolean oddsChanged = composerImpl.changed(labelAnchor) | (modelFlags == 4);
                        Object oddsConstraintSlot = composer2.rememberedValue();
                        if (oddsChanged || oddsConstraintSlot == Composer.Companion.getEmpty()) {
                            oddsConstraintSlot = new BigTwoLinesBottomConstraint(labelAnchor, betButtonModel);
                            composer2.updateRememberedValue(oddsConstraintSlot);
                        }
                        Function1 scope2 = (Function1) oddsConstraintSlot;
                        composer2.endReplaceableGroup();
                        // The odds are bound to oddsAnchor: the start goes to the label's end and
                        // the end to the parent.
                        OutcomeComposables.OddsText(betButtonModel, state.constrainAs(Modifier.Companion, oddsAnchor, scope2), composer2, modelFlags);
                        composer2.endReplaceableGroup();
                        // A different hash means the chain was added, removed or altered since the
                        // last pass, for example when switching to or from BIG_2LINES. The
                        // callback then lets the layout measure again.
                        if (state.helpersHashCode != previousHash) {
                            onHelpersChanged.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Attaches the layout measurer to the container's semantics under the ConstraintLayout
            // design-info key.
            final class OutcomeItemSemantics extends Lambda implements Function1 {
                OutcomeItemSemantics() {
                    super(1);
                }

                @Override // kotlin.jvm.functions.Function1
                public final Object invoke(Object obj) {
                    SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                    PropertyReference<Object>[] properties = MeasurerSemantics.properties;
                    PropertyReference<Object> measurerProperty = MeasurerSemantics.properties[0];
                    SemanticsPropertyKey measurerKey = ToolingUtilsKt.getDesignInfoDataKey();
                    semanticsPropertyReceiver.a(measurerKey, layoutMeasurer);
                    return Unit.INSTANCE;
                }
            }
            // The layout runs the content lambda and measures with the remembered policy. The
            // content is wrapped as a composable lambda under a fixed key so it keeps its identity
            // across recompositions.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(outcomeRef, false, new OutcomeItemSemantics()), (Function2) ComposableLambdas.composableLambda(composerImpl, -819894182, new OutcomeItemContent()), measurePolicy, composerImpl, 48, 0);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Re-enters OutcomeItem with the captured model and colour when its scope is
            // invalidated.
            final class OutcomeItemRestart extends Lambda implements Function2 {
                OutcomeItemRestart() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Uses the caller's original flags i, not the locally merged i2, with 1 ORed
                    // in to mark the call as forced.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    OutcomeComposables.OutcomeItem(betButtonModel, j, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new OutcomeItemRestart());
        }
    }
}
