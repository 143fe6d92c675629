/*
 * Builds a Jetpack Compose screen with a scrolling check-up list above a bottom continue button,
 * both placed in one constraint layout. Content remembers a measurer, a constraint scope and a
 * Boolean state that starts false. It then hosts a MultiMeasureLayout whose content lambda creates
 * two references on each pass, composing CheckUpList against the first and ContinueButton against
 * the second. CheckUpList nests two columns holding Header, two numbered CheckUpListItem rows and
 * ConsentSection, all fed from the same UiState. Each composable opens a restart group, folds
 * per-parameter change bits into a dirty mask and skips when every input reads unchanged;
 * otherwise it emits its nodes, then registers a restart callback that calls it again with the
 * same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.foundation.BackgroundCalls;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class MajorityPassInitializedComponents {
    /**
     * Takes no data. The only tracked input is HorizontalAlignModifier.INSTANCE, used as the
     * column scope that centres the illustration, so the output depends only on resources.
     */
    public static final void Header(int changed, Composer composer) {
        HorizontalAlignModifier columnScope = HorizontalAlignModifier.INSTANCE;
        Composer composerImpl = composer.startRestartGroup(-159307236);
        // Each parameter owns a three-bit slot in the flags, and bit 0 forces recomposition. When
        // the caller left slot one empty (changed & 14 == 0), the composer is asked and writes 4
        // for changed or 2 for same. With changed = 6, as CheckUpList passes, no lookup runs and 6
        // & 11 = 2, so the body is skipped whenever the composer is skipping.
        if ((((changed & 14) == 0 ? (composerImpl.changed(columnScope) ? 4 : 2) | changed : changed) & 11) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            PainterRef painter = PainterResources_androidKt.painterResource(
                    com.taltanix.parionssport.R.drawable.image_illustration_hand_holding_id, composerImpl, 0);
            Modifier.Companion modifier = Modifier.Companion;
            // The illustration is sized by the XLARGE token, centred horizontally in the enclosing
            // column and tagged so tests can find it.
            ImageComposables.image(painter, null,
                    TestTagKt.testTag(columnScope.align(
                            SizeCalls.size(modifier, DesignTokens.Size.XLARGE.getValue()),
                            AlignmentStrategy.Alignments.CENTER_HORIZONTALLY),
                            "majority_pass_initialized_header_illustration"),
                    null, null, 0.0f, null, composerImpl, 56, 120);
            // Vertical gap between the illustration and the title, taken from the spacing_xlarge
            // dimension resource.
            BaseSequenceUtils.spacer(composerImpl, SizeCalls.height(modifier,
                    PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_xlarge, composerImpl, 0)));
            // Title drawn in the small title style with the content_primary colour.
            TextComposables.TitleTextStyle.TitleSmallStyle.INSTANCE.text(
                    ResourceHelpers.stringResource(
                            com.taltanix.parionssport.R.string.majority_pass_initialized_check_up_list_title, composerImpl),
                    null, ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.content_primary, composerImpl, 0), 3,
                    null, null, 0, composerImpl, 0, 114);
        }
        // endRestartGroup returns null when no restart is needed. Otherwise vs5, built from the
        // same flags, is registered so the runtime can call Header again on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new vs5(changed));
        }
    }

    /**
     * Lays out the scrolling body: an outer column constrained to containerRef, the header, then
     * an inner column with two numbered steps and the consent block. buttonRef feeds only the
     * remembered constraint block, which is rebuilt when that reference changes.
     */
    public static final void CheckUpList(ConstraintLayoutScope layoutScope, ConstrainedLayoutReference containerRef,
            ConstrainedLayoutReference buttonRef, UiState uiState, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-1677391256);
        // Slot masks are layoutScope 14, containerRef 112, buttonRef 896 and uiState 7168. A slot
        // the caller left at zero is filled by asking the composer, with the lower value meaning
        // same and the higher meaning changed.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(layoutScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(containerRef) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(buttonRef) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(uiState) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the two low bits of each of the four slots, and 1170 is 2 + 16 +
        // 128 + 1024, the same value in every slot. So the body is skipped only if nothing
        // changed, recomposition is not forced and the composer allows skipping.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            composerImpl.startReplaceableGroup(727420138);
            // True only when buttonRef's slot reads changed (256). Then, or on first composition
            // when nothing is remembered yet, a fresh k75 block wrapping buttonRef replaces the
            // cached one. Otherwise the previous block instance is reused, which keeps the
            // constrainAs input stable.
            boolean buttonRefChanged = (dirty & 896) == 256;
            Object remembered = composerImpl.rememberedValue();
            if (buttonRefChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new k75(1, buttonRef);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 constrainBlock = (Function1) remembered;
            composerImpl.endReplaceableGroup();
            // Outer container is placed by the constraint block and scrolls vertically with a
            // remembered scroll state. It is padded with the spacing_large and spacing_xxlarge
            // dimensions and tagged for tests. Padding follows the scroll in the chain, so it sits
            // inside the scrolled area.
            Modifier containerModifier = TestTagKt.testTag(PaddingCalls.padding(
                    ScrollModifiers.verticalScroll(layoutScope.constrainAs(Modifier.Companion, containerRef, constrainBlock),
                            ScrollModifiers.rememberScrollState(composerImpl)),
                    PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_large, composerImpl, 0),
                    PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_xxlarge, composerImpl, 0)),
                    "majority_pass_initialized_container");
            // Start of the outer column, which stacks children from the top and aligns them to the
            // start edge. The same arrangement, alignment, node constructor and setters are reused
            // for the inner column below.
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangements.TOP;
            BiasAlignments.Horizontal start = AlignmentStrategy.Alignments.START;
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The compound key hash and composition locals are read here so they describe this
            // position in the tree and can be written into the node below.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(containerModifier);
            Applier<?> applier = composerImpl.getApplier();
            // A null applier fails the instanceof test and takes the invalidApplier path, so
            // control never reaches startNode without an applier.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // On first composition a new layout node is created with the constructor; on later
            // passes the existing node at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy and locals are handed to Updater.set together with their node
            // setters.
            Updater.set(composerImpl, measurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composerImpl, localValues, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or later only when the remembered value
            // differs from the current hash, which avoids a redundant write when it has not moved.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            // Materializes the container modifier onto the node before the children are composed.
            MaterializerHelper.materialize(0, content, new NodeUpdater<>(composerImpl), composerImpl, 2058660585);
            // Flags 6 mark Header's only slot as same, so Header skips whenever the composer is
            // skipping.
            Header(6, composerImpl);
            // Inner column for the checklist, padded from zero and the spacing_small dimension and
            // carrying its own test tag. It is emitted inside the outer column, after the header.
            Modifier listModifier = TestTagKt.testTag(PaddingCalls.paddingWithDefaults(modifier, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_small, composerImpl, 0), 1),
                    "majority_pass_initialized_checkup_list_container");
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy listMeasurePolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int listKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap listLocalValues = composerImpl.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> listContent = LayoutKt.modifierMaterializerOf(listModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, listMeasurePolicy, setMeasurePolicy);
            Updater.set(composerImpl, listLocalValues, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), listKeyHash)) {
                KeyHashUpdater.apply(listKeyHash, composerImpl, listKeyHash, setKeyHash);
            }
            MaterializerHelper.materialize(0, listContent, new NodeUpdater<>(composerImpl), composerImpl, 2058660585);
            // Flags 438 are 6 + 48 + 384, which writes 6 into each of the three slots and marks
            // the number and both resource ids as same. The numbers 1 and 2 are shown as the
            // items' prefixes.
            CheckUpListItem(1, com.taltanix.parionssport.R.string.majority_pass_initialized_check_up_list_first_item,
                    com.taltanix.parionssport.R.string.majority_pass_initialized_check_up_list_first_item_caption,
                    composerImpl, 438);
            CheckUpListItem(2, com.taltanix.parionssport.R.string.majority_pass_initialized_check_up_list_second_item,
                    com.taltanix.parionssport.R.string.majority_pass_initialized_check_up_list_second_item_caption,
                    composerImpl, 438);
            // Flags 0 leave every slot empty, so ConsentSection compares the checked flag and all
            // three callbacks itself.
            ConsentSection(uiState.consentChecked, uiState.onConsentClick, uiState.onFaqClick,
                    uiState.onPrivacyPolicyClick, composerImpl, 0);
            // Two closing calls, pairing with the inner column and then the outer column opened
            // above.
            GroupEnds.endGroups(composerImpl, false, true, false, false);
            GroupEnds.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ts5 captures all four arguments and the original flags so the runtime can restart
            // this function on its own.
            scope.updateScope(new ts5(layoutScope, containerRef, buttonRef, uiState, changed));
        }
    }

    /**
     * Bottom area placed under buttonRef by the constraint block qg.g: a divider, then a
     * full-width large primary button labelled with dialog_continue that calls onClick. Its test
     * tag embeds the enabled flag.
     */
    public static final void ContinueButton(ConstraintLayoutScope layoutScope, ConstrainedLayoutReference buttonRef, boolean enabled,
            Function0 onClick, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(931563539);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(layoutScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(buttonRef) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        // Uses the same slot scheme as CheckUpList, with the onClick slot checked through
        // changedInstance. Skipping requires all four slots to read same (1170 under mask 5851)
        // and bit 0 to be clear.
        if ((((changed & 7168) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 2048 : 1024) : dirty) & 5851)
                == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The constraint block is read straight from the static field qg.g, with no remember
            // step, unlike the block in CheckUpList.
            Modifier buttonModifier = layoutScope.constrainAs(modifier, buttonRef, qg.g);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                    AlignmentStrategy.Alignments.START, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(buttonModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            MaterializerHelper.materialize(0, content, new NodeUpdater<>(composerImpl), composerImpl, 2058660585);
            // Divider drawn above the button inside the same column.
            SecondaryDividerKt.SecondaryDivider(null, 1, composerImpl, 48, 1);
            ButtonSize buttonSize = ButtonSize.LARGE;
            ButtonVariant buttonVariant = ButtonVariant.PRIMARY;
            TextResource.StringRes label = new TextResource.StringRes(com.taltanix.parionssport.R.string.dialog_continue);
            // The button data bundles enabled, LARGE size, PRIMARY variant, the label and onClick.
            // The button fills the width after spacing_large padding.
            PdvButtons.PdvButton(new PdvButtonData(enabled, buttonSize, buttonVariant, null, null, label, onClick, 24),
                    TestTagKt.testTag(SizeKt.fillMaxWidth(
                            PaddingCalls.padding(modifier,
                                    PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_large,
                                            composerImpl, 0)),
                            1.0F), "majority_pass_initialized_continue_button_enabled_" + enabled),
                    composerImpl, 0, 0);
            GroupEnds.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new us5(layoutScope, buttonRef, enabled, onClick, changed));
        }
    }

    /**
     * Entry point of the screen. uiState must not be null, and it supplies every value and
     * callback the children display or call.
     */
    public static final void Content(UiState uiState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Composer composerImpl = composer.startRestartGroup(732994297);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only slot one and bit 0 matter here: (dirty & 11) == 2 means uiState reads same and
        // recomposition is not forced.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Root modifier: fill the whole screen, paint the surface_primary colour on a
            // rectangle, and expose test tags as resource ids.
            Modifier modifier = TestTagModifiers.testTagsAsResourceId(BackgroundCalls.background(
                    SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.surface_primary, composerImpl, 0),
                    RectangleShapeKt.getRectangleShape()));
            // The three remember blocks below run their factories only on first composition, while
            // the slot still holds the empty marker. Later passes get back the same measurer,
            // scope and state objects.
            composerImpl.startReplaceableGroup(-270267587);
            composerImpl.startReplaceableGroup(-3687241);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new LayoutMeasurer();
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            LayoutMeasurer measurer = (LayoutMeasurer) remembered;
            composerImpl.startReplaceableGroup(-3687241);
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = new ConstraintLayoutScope();
                composerImpl.updateRememberedValue(rememberedScope);
            }
            composerImpl.endReplaceableGroup();
            ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) rememberedScope;
            composerImpl.startReplaceableGroup(-3687241);
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == empty) {
                // The state starts false and uses structural equality, so writing an equal value
                // does not count as a change.
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedState);
            }
            composerImpl.endReplaceableGroup();
            // rememberMeasurePolicy returns the measure policy together with a callback. The
            // content lambda invokes that callback when the helpers hash moves during a pass.
            Pair policyAndCallback = ComposeKt.rememberMeasurePolicy(layoutScope,
                    (MutableState) rememberedState, measurer, composerImpl);
            MeasurePolicy measurePolicy = (MeasurePolicy) policyAndCallback.getFirst();
            Function0 onHelpersChanged = (Function0) policyAndCallback.getSecond();
            // Copy of the dirty mask for the local classes to capture.
            int dirtyFlags = dirty;
            // Semantics block that stores the measurer under the design-info key in the layout's
            // semantics.
            final class SemanticsBlock extends Lambda implements Function1 {
                SemanticsBlock() {
                    super(1);
                }

                @Override
                public final Object invoke(Object receiver) {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    PropertyRef<Object>[] properties = ConstraintLayoutSemantics.PROPERTIES;
                    PropertyRef<Object> property = ConstraintLayoutSemantics.PROPERTIES[0];
                    SemanticsPropertyKey key = ToolingUtilsKt.getDesignInfoDataKey();
                    key.getClass();
                    semantics.set(key, measurer);
                    return Unit.INSTANCE;
                }
            }
            final class ContentBlock extends Lambda implements Function2 {
                ContentBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Java precedence groups this as ((flags & 11) ^ 2) == 0, i.e. (flags & 11) ==
                    // 2, the unchanged-and-not-forced test for the lambda.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ConstraintLayoutScope scope = layoutScope;
                        // Saved so that the hash after composing the children can be compared with
                        // the value at the start of this pass.
                        int previousHelpersHashCode = scope.helpersHashCode;
                        // reset the scope before the constrained children are composed again
                        scope.tasks.clear();
                        scope.helperId = scope.initialHelperId;
                        scope.helpersHashCode = 0;
                        scope.helperCount = 0;
                        innerComposer.startReplaceableGroup(-1551301657);
                        ConstraintLayoutScope.ConstrainedLayoutReferences references = scope.references;
                        // The references holder is created once per scope and kept in the scope
                        // field for later passes.
                        if (references == null) {
                            references = scope.new ConstrainedLayoutReferences();
                            scope.references = references;
                        }
                        ConstraintLayoutScope owner = references.this$0;
                        // Two references are created in the same order on every pass: the first
                        // for the scrolling container and the second for the button. CheckUpList
                        // receives both.
                        ConstrainedLayoutReference containerRef = owner.createRef();
                        ConstrainedLayoutReference buttonRef = owner.createRef();
                        // forwards the uiState change bits to the fourth parameter
                        int checkUpListFlags = 8 | dirtyFlags << 9 & 0x1c00;
                        // Worked values: dirty = 4 (uiState changed) gives 4 << 9 = 2048 and flags
                        // 2056, so CheckUpList sees slot four as changed. dirty = 2 gives 1024 and
                        // flags 1032, which reads same. The ref slots stay zero and are compared
                        // inside CheckUpList.
                        MajorityPassInitializedComponents.CheckUpList(scope, containerRef, buttonRef, uiState,
                                innerComposer, checkUpListFlags);
                        UiState state = uiState;
                        // Flags 8 leave the buttonRef, enabled and onClick slots at zero, so
                        // ContinueButton checks all three itself. enabled and onClick come from
                        // the same UiState.
                        MajorityPassInitializedComponents.ContinueButton(scope, buttonRef, state.continueEnabled,
                                state.onContinueClick, innerComposer, 8);
                        innerComposer.endReplaceableGroup();
                        // When composing the children changed the helpers hash, the callback from
                        // rememberMeasurePolicy is invoked.
                        if (scope.helpersHashCode != previousHelpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Hosts the children in a MultiMeasureLayout, passing the semantics modifier, the
            // content lambda wrapped as a composable lambda and the remembered measure policy.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(modifier, false, new SemanticsBlock()),
                    (Function2) ComposableLambdas.composableLambda(composerImpl, -819894182, new ContentBlock()), measurePolicy,
                    composerImpl, 48, 0);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-invokes with the captured uiState, after passing the original flags with
                    // bit 0 set through RecomposeScopeImplKt.updateChangedFlags.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    MajorityPassInitializedComponents.Content(uiState, innerComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Consent block made of a spacer, a list item with a small checkbox that reflects checked and
     * calls onCheckClick, another spacer, then a caption with links to the FAQ and the privacy
     * policy.
     */
    public static final void ConsentSection(boolean checked, Function0<Unit> onCheckClick, Function0<Unit> onFaqClick,
            Function0<Unit> onPrivacyPolicyClick, Composer composer, int changed) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(813778631);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onCheckClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onFaqClick) ? 256 : 128;
        }
        // Slot masks are checked 14, onCheckClick 112, onFaqClick 896 and onPrivacyPolicyClick
        // 7168, and the callbacks are compared with changedInstance. Skipping needs 1170 under
        // mask 5851, as in CheckUpList.
        if ((((changed & 7168) == 0 ? dirty | (composerImpl.changedInstance(onPrivacyPolicyClick) ? 2048 : 1024)
                : dirty) & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            BaseSequenceUtils.spacer(composerImpl, SizeCalls.height(modifier,
                    PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_xlarge, composerImpl, 0)));
            TextResource.StringRes consentText = new TextResource.StringRes(
                    com.taltanix.parionssport.R.string.majority_pass_initialized_check_up_user_consent);
            PdvCheckBox.PdvCheckBoxState checkBoxState = PdvCheckBox.PdvCheckBoxState.DEFAULT;
            // checked = true selects the box and false deselects it; the state and size are fixed.
            PdvCheckBox.PdvCheckBoxStatus checkBoxStatus = checked ? PdvCheckBox.PdvCheckBoxStatus.SELECTED
                    : PdvCheckBox.PdvCheckBoxStatus.DESELECTED;
            PdvCheckBox.PdvCheckBoxSize checkBoxSize = PdvCheckBox.PdvCheckBoxSize.SMALL;
            PdvCheckBox checkBox = new PdvCheckBox(checkBoxState, checkBoxStatus, checkBoxSize, onCheckClick);
            ListItemControl.CheckBox control = new ListItemControl.CheckBox(checkBox);
            ListItems.listItem(new ListItemData(consentText, null, control, null, null, null, 122), null, null,
                    ItemSize.NONE, null, composerImpl, 3072, 22);
            BaseSequenceUtils.spacer(composerImpl, SizeCalls.height(modifier,
                    PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_small, composerImpl, 0)));
            // Caption padded by spacing_large through paddingWithDefaults and tagged rgpd_message.
            Modifier captionModifier = TestTagKt.testTag(PaddingCalls.paddingWithDefaults(modifier,
                    PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_large, composerImpl, 0), 0.0F,
                    0.0F, 0.0F, 14), "rgpd_message");
            TextResource.StringRes captionText = new TextResource.StringRes(
                    com.taltanix.parionssport.R.string.majority_pass_initialized_check_up_user_consent_caption);
            // Link labels are mapped to their callbacks in a LinkedHashMap, whose insertion order
            // keeps the FAQ link before the privacy policy link.
            Pair[] links = new Pair[2];
            TextResource.StringRes faqText = new TextResource.StringRes(com.taltanix.parionssport.R.string.contact_faq_title);
            links[0] = new Pair<>(faqText, onFaqClick);
            TextResource.StringRes privacyText = new TextResource.StringRes(
                    com.taltanix.parionssport.R.string.privacy_policy);
            links[1] = new Pair<>(privacyText, onPrivacyPolicyClick);
            LinkedHashMap linkActions = MapsKt.linkedMapOf(links);
            // The caption uses the content_tertiary colour and the links the
            // content_action_primary colour.
            LinkText.LinkText(captionModifier, new LinkTextData(captionText, linkActions),
                    ComposeJavaBridges.textStyle(ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.content_tertiary,
                            composerImpl, 0), 0L, null, null, 0, 0L, null, null, 16777214),
                    ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.content_action_primary, composerImpl, 0),
                    null, ResourceHelpers.sp(10), composerImpl, 196608);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Recomputes the flags with bit 0 set and calls ConsentSection again with the
                    // four captured arguments.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Function0<Unit> faqClick = onFaqClick;
                    Function0<Unit> privacyPolicyClick = onPrivacyPolicyClick;
                    MajorityPassInitializedComponents.ConsentSection(checked, onCheckClick, faqClick,
                            privacyPolicyClick, innerComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * One numbered step: a spacer, a full-width row holding the number and title in the strong
     * body style, a small spacer, then the caption in the regular style and content_secondary
     * colour.
     */
    public static final void CheckUpListItem(int number, int titleRes, int captionRes, Composer composer,
            int changed) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(2124344656);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(number) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(titleRes) ? 32 : 16;
        }
        // With only three slots, the mask shrinks to 731 and the unchanged value to 146 (2 + 16 +
        // 128). For example, flags 438 from CheckUpList give 438 & 731 = 146, so the item can be
        // skipped.
        if ((((changed & 896) == 0 ? dirty | (composerImpl.changed(captionRes) ? 256 : 128) : dirty) & 731) == 146
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            BaseSequenceUtils.spacer(composerImpl, SizeCalls.height(modifier,
                    PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_large, composerImpl, 0)));
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Row with start arrangement and vertical centring, so the number and the title sit
            // side by side, centred against each other.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START,
                    AlignmentStrategy.Alignments.CENTER_VERTICALLY, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            MaterializerHelper.materialize(0, content, new NodeUpdater<>(composerImpl), composerImpl, 2058660585);
            TextComposables titleStyle = TextComposables.BodyTextStyle.BodyStyle.Strong.INSTANCE;
            // Number prefix: 1 becomes "1." followed by a no-break space, so no line break can
            // fall between the number and the title.
            titleStyle.text(number + ".\u00a0", null,
                    ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.content_primary, composerImpl, 0), 0, null,
                    null, 0, composerImpl, 0, 122);
            titleStyle.text(ResourceHelpers.stringResource(titleRes, composerImpl), null,
                    ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.content_primary, composerImpl, 0), 0, null,
                    null, 0, composerImpl, 0, 122);
            // Pairs with the row opened above, so the spacer and caption that follow come after
            // the row rather than inside it.
            GroupEnds.endGroups(composerImpl, false, true, false, false);
            BaseSequenceUtils.spacer(composerImpl, SizeCalls.height(modifier,
                    PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_4xsmall, composerImpl, 0)));
            TextComposables.BodyTextStyle.BodyStyle.Regular.INSTANCE.text(
                    ResourceHelpers.stringResource(captionRes, composerImpl), null,
                    ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.content_secondary, composerImpl, 0), 0,
                    null, null, 0, composerImpl, 0, 122);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Same flag handling as the other restart callbacks; it calls CheckUpListItem
                    // again with the captured number and resource ids.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int title = titleRes;
                    int caption = captionRes;
                    MajorityPassInitializedComponents.CheckUpListItem(number, title, caption, innerComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
