/*
 * Draws a dismissible toast with Jetpack Compose from a flow of toast data. showToastHost collects
 * the flow while the lifecycle is at least started and passes each non-null value to
 * showToastContent. showToastContent first lays the toast out invisibly to capture its height,
 * then reveals it by animating a clip up to that height. showToast builds the card: a box holding
 * a column holding a row with an optional state icon, the description, the action and an optional
 * close button. In the stacked layout the action moves under the description. Each composable
 * registers a restart lambda with its own arguments, so Compose can recompose it on its own.
 */
package unnamed;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.TestTagKt;
import android.util.DisplayMetrics;
import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.foundation.ClickableCalls;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

public final class PdvToastKt {
    /**
     * The caller's modifier is widened to full width, padded by spacing_small, and given the
     * reversed secondary surface colour with corners rounded at six percent. The int i is the
     * caller's changed-flags word; here it is only handed to the restart lambda.
     */
    public static final void showToast(Modifier ref, PdvToastData pdvToastData, Function0 onCloseClicked, Composer composer, int i) {
        Composer p = composer.startRestartGroup(-644796542);
        Modifier background = BackgroundCalls.background(PaddingCalls.paddingWithDefaults(SizeKt.fillMaxWidth(ref,
                1.0F), PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_small, p, 0), 0.0F, 2),
                ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.surface_secondary_reversed, p, 0), RoundedCornerShapeKt.RoundedCornerShape(6));
        PdvToastData.State toastState = pdvToastData.state;
        // The tag ends with the state's string form, so UI tests can find a toast by its state.
        Modifier tagged = TestTagKt.testTag(background, "pdv_toast_state_" + toastState);
        // The groups opened from here on must stay paired with the closing calls at the end of the
        // method, innermost first. Adding or removing a start on one side only breaks the
        // composer's group structure.
        p.startReplaceableGroup(733328855);
        // The toast's alignments (box top start, column start, row centred vertically, action at the end,
        // toast at the bottom centre) had no source: they stood for fields of a class that has no file.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, p, 0);
        p.startReplaceableGroup(-1323940314);
        int boxKeyHash = p.getCompoundKeyHash();
        CompositionLocalMap boxLocals = p.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        // This single node constructor, and the setters fetched below, are reused for every layout
        // node in the method: box, column, row and the stacked text column.
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3 boxContent = LayoutKt.modifierMaterializerOf(tagged);
        Applier<?> applier = p.getApplier();
        if (!(applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        p.startReusableNode();
        // On first insertion a new layout node is created. On recomposition the node already at
        // this position is reused.
        if (p.getInserting()) {
            p.createNode(constructor);
        } else {
            p.useNode();
        }
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updater.set(p, boxPolicy, setMeasurePolicy);
        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updater.set(p, boxLocals, setLocalMap);
        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on first insertion or when the remembered hash differs, so
        // an unchanged node is not updated on every recomposition.
        if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), boxKeyHash)) {
            KeyHashUpdater.apply(boxKeyHash, p, boxKeyHash, setKeyHash);
        }
        ContentInvoker.invoke(0, boxContent, new UpdaterScope<>(p), p, 2058660585);
        Arrangement defaultArrangement = Arrangement.INSTANCE;
        // Column children are spaced by spacing_4xsmall, and the column is padded by
        // spacing_xsmall.
        Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_4xsmall, p, 0));
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier columnModifier = PaddingCalls.padding(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_xsmall, p, 0));
        p.startReplaceableGroup(-483455358);
        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnSpacing, columnAlignment, p);
        p.startReplaceableGroup(-1323940314);
        int columnKeyHash = p.getCompoundKeyHash();
        CompositionLocalMap columnLocals = p.getCurrentCompositionLocalMap();
        Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        p.startReusableNode();
        if (p.getInserting()) {
            p.createNode(constructor);
        } else {
            p.useNode();
        }
        Updater.set(p, columnPolicy, setMeasurePolicy);
        Updater.set(p, columnLocals, setLocalMap);
        if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), columnKeyHash)) {
            KeyHashUpdater.apply(columnKeyHash, p, columnKeyHash, setKeyHash);
        }
        ContentInvoker.invoke(0, columnContent, new UpdaterScope<>(p), p, 2058660585);
        // The row fills the width, centres its children vertically and spaces them by
        // spacing_xsmall.
        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
        Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_xsmall, p, 0));
        Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        p.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowSpacing, rowAlignment, p);
        p.startReplaceableGroup(-1323940314);
        int rowKeyHash = p.getCompoundKeyHash();
        CompositionLocalMap rowLocals = p.getCurrentCompositionLocalMap();
        Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
        if (!(applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        p.startReusableNode();
        if (p.getInserting()) {
            p.createNode(constructor);
        } else {
            p.useNode();
        }
        Updater.set(p, rowPolicy, setMeasurePolicy);
        Updater.set(p, rowLocals, setLocalMap);
        if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), rowKeyHash)) {
            KeyHashUpdater.apply(rowKeyHash, p, rowKeyHash, setKeyHash);
        }
        ContentInvoker.invoke(0, rowContent, new UpdaterScope<>(p), p, 2058660585);
        RowScope rowScope = RowScopeInstance.INSTANCE;
        // The icon is nullable per state. The group around the check opens and closes either way,
        // so states with and without an icon keep the same group layout.
        Number iconRes = toastState.getIcon();
        p.startReplaceableGroup(-774520318);
        if (iconRes != null) {
            showStateIcon(iconRes.intValue(), p, 0);
            Unit unit = Unit.INSTANCE;
        }
        p.endReplaceableGroup();
        // textOverFlow chooses the layout. When it is true, description and action are stacked in
        // an inner column; when it is false, they sit side by side in the row.
        boolean stacked = pdvToastData.textOverFlow;
        TextResource description = pdvToastData.description;
        // Stacked layout puts the action below the description; otherwise both share the row.
        if (stacked) {
            p.startReplaceableGroup(1759757062);
            Arrangement.HorizontalOrVertical textSpacing = Arrangements.spacedBy(PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_4xsmall, p, 0));
            // A weight of 1 with fill makes the text column take all the row width left over by
            // the icon and the close button.
            Modifier textModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            p.startReplaceableGroup(-483455358);
            MeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(textSpacing, columnAlignment, p);
            p.startReplaceableGroup(-1323940314);
            int textKeyHash = p.getCompoundKeyHash();
            CompositionLocalMap textLocals = p.getCurrentCompositionLocalMap();
            Function3 textContent = LayoutKt.modifierMaterializerOf(textModifier);
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            p.startReusableNode();
            if (p.getInserting()) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            Updater.set(p, textPolicy, setMeasurePolicy);
            Updater.set(p, textLocals, setLocalMap);
            if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), textKeyHash)) {
                KeyHashUpdater.apply(textKeyHash, p, textKeyHash, setKeyHash);
            }
            ContentInvoker.invoke(0, textContent, new UpdaterScope<>(p), p, 2058660585);
            // The cast means the description must be a TextResource.StringRes; any other
            // TextResource throws ClassCastException here.
            showDescription((TextResource.StringRes) description, null, null, p, 0, 6);
            Alignment.Horizontal actionAlignment = Alignment.Companion.getEnd();
            // Pushes only the action to the end edge of the stacked column, while the description
            // stays at the start.
            HorizontalAlignElement alignElement = new HorizontalAlignElement(actionAlignment);
            showAction(pdvToastData.action, alignElement, null, p, 8, 4);
            GroupEnds.end(p, false, true, false, false);
            p.endReplaceableGroup();
        } else {
            p.startReplaceableGroup(1760194286);
            // The same 20 sp line height goes into both styles, so description and action line up
            // when they share the row.
            long lineHeight = TextUnitKt.getSp(20);
            Modifier weighted = rowScope.weight(modifierCompanion, 1.0F, true);
            TextStyle descriptionStyle = ComposeJavaBridges.textStyle(0L, 0L, null, null, 0, lineHeight, null, null, 16646143);
            // Only in this branch does the description take the weight, so a long description is
            // squeezed and the action keeps its natural width at the row's end.
            showDescription((TextResource.StringRes) description, weighted, descriptionStyle, p, 384, 0);
            TextStyle actionStyle = ComposeJavaBridges.textStyle(0L, 0L, null, null, 0, lineHeight, null, null, 16646143);
            showAction(pdvToastData.action, null, actionStyle, p, 392, 2);
            p.endReplaceableGroup();
        }
        p.startReplaceableGroup(-774494327);
        // The close button is drawn only when withCloseButton is set. Its click wraps
        // onCloseClicked together with the toast data.
        if (pdvToastData.withCloseButton) {
            showCloseButton(new ToastCloseAction(onCloseClicked, pdvToastData), p, 0);
        }
        GroupEnds.end(p, false, false, true, false);
        GroupEnds.end(p, false, false, true, false);
        GroupEnds.end(p, false, false, true, false);
        p.endReplaceableGroup();
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            // Re-invokes showToast with the same modifier, data, callback and flags when this
            // scope has to recompose.
            scope.updateScope(new ComposeRenderLambda(ref, pdvToastData, onCloseClicked, i));
        }
    }

    public static final void showToastContent(PdvToastData pdvToastData, Composer composer, int i) {
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Composer p = composer.startRestartGroup(-2089551771);
        // A movable group keyed by identifierTag gives a toast with a new tag fresh remembered
        // state. Its height goes back to unmeasured and its visibility to true, so each new toast
        // measures and reveals from the start.
        p.startMovableGroup(1424747650, pdvToastData.identifierTag);
        p.startReplaceableGroup(1424747161);
        Object heightSlot = p.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        if (heightSlot == empty) {
            // MeasuredHeight(null) means not measured yet, and it selects the invisible measuring
            // pass further down.
            heightSlot = SnapshotStateKt.mutableStateOf(new MeasuredHeight(null), policy);
            p.updateRememberedValue(heightSlot);
        }
        State measuredHeight = (MutableState) heightSlot;
        p.endReplaceableGroup();
        p.startReplaceableGroup(1424749803);
        Object visibleSlot = p.rememberedValue();
        if (visibleSlot == empty) {
            // The toast starts visible. Only the listener given this state is handed the means to
            // change it.
            visibleSlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
            p.updateRememberedValue(visibleSlot);
        }
        State visible = (MutableState) visibleSlot;
        p.endReplaceableGroup();
        Dp height = ((MeasuredHeight) measuredHeight.getValue()).height;
        // The target is 0 dp until a height is known. The first animated value is therefore 0, and
        // once a height such as 56 dp is stored the clip animates from 0 up to 56 dp.
        float targetHeight = height != null ? height.getValue() : 0;
        // A 300 ms tween with fast-out-slow-in easing drives the reveal.
        TweenSpec spec = AnimationSpecCalls.tween(300, 2, EasingKt.getFastOutSlowInEasing());
        p.startReplaceableGroup(1424762835);
        Object listenerSlot = p.rememberedValue();
        if (listenerSlot == empty) {
            // Remembered once, so the same finish listener, bound to the visibility state, is
            // passed to the animation on every recomposition.
            listenerSlot = new RevealEndListener(visible);
            p.updateRememberedValue(listenerSlot);
        }
        Function1 onFinished = (Function1) listenerSlot;
        p.endReplaceableGroup();
        State animatedHeight = ComposeJavaComposables.animateDpAsState(targetHeight, spec, "PdvToast - Clip Reveal Animator", onFinished, p, 3504, 0);
        p.startReplaceableGroup(1424767454);
        Object closeSlot = p.rememberedValue();
        if (closeSlot == empty) {
            // Remembered once and bound to the height state. The same close callback goes both to
            // the card and to the launched effect.
            closeSlot = new CloseCallback(measuredHeight);
            p.updateRememberedValue(closeSlot);
        }
        Function0 onClose = (Function0) closeSlot;
        p.endReplaceableGroup();
        Context context = (Context) p.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        DisplayMetrics density = context.getResources().getDisplayMetrics();
        // Converts the animated dp to pixels for the clip; for example, 40 dp at a density of 2.5
        // gives a 100 px clip.
        float clipHeight = ((Dp) animatedHeight.getValue()).getValue() * density.density;
        RevealClip revealClip = new RevealClip(clipHeight);
        Dp measured = ((MeasuredHeight) measuredHeight.getValue()).height;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Measure the toast invisibly first, then reveal it clipped to the animated height.
        Modifier revealModifier = measured == null ? OnGloballyPositionedModifierKt.onGloballyPositioned(AlphaKt.alpha(modifierCompanion, 0.0F), new SizeCapture(context, measuredHeight))
                : DrawModifierKt.drawWithContent(AlphaKt.alpha(modifierCompanion, 1.0F), revealClip);
        // When visibility is false the card is not emitted at all, but the effect below is still
        // launched with its keys.
        if ((Boolean) visible.getValue()) {
            // The card is aligned to the bottom centre of the enclosing box, padded by
            // spacing_2xsmall, and then given the measuring or reveal modifier.
            showToast(PaddingCalls.paddingWithDefaults(boxScope.align(modifierCompanion, Alignment.Companion.getBottomCenter()), 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_2xsmall, p, 0), 0.0F, 0.0F, 13).then(revealModifier), pdvToastData, onClose, p,
                    448);
        }
        // Keyed on the toast data and on whether a height has been measured. The effect restarts
        // when a new toast arrives and again when measuring finishes.
        EffectsKt.LaunchedEffect(pdvToastData, !(((MeasuredHeight) measuredHeight.getValue()).height == null), ToastEffects.toastEffect(pdvToastData, onClose), p, 0);
        p.endReplaceableGroup();
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer restartComposer, Integer changed) -> {
                // ORing 1 into the flags on restart marks the call as a forced recomposition of
                // this same group.
                showToastContent(pdvToastData, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void showToastHost(Flow toastFlow, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(toastFlow, "toastFlow");
        Composer p = composer.startRestartGroup(2002518965);
        p.startReplaceableGroup(-1485997211);
        LifecycleOwner lifecycleProvider = (LifecycleOwner) p.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        androidx.lifecycle.Lifecycle.State minState = androidx.lifecycle.Lifecycle.State.STARTED;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // Collection starts from null and runs only while the lifecycle is at least STARTED.
        // Nothing is shown until the flow first emits, and emissions while stopped are not
        // collected.
        State toastState = FlowExtKt.collectAsStateWithLifecycle(toastFlow, null, lifecycleProvider.getLifecycle(), minState, context, p, 56, 0);
        p.endReplaceableGroup();
        PdvToastData value = (PdvToastData) toastState.getValue();
        // A null value shows nothing, which clears any toast shown before.
        if (value != null) {
            showToastContent(value, p, i & 0xe | 0x40);
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer restartComposer, Integer changed) -> {
                showToastHost(toastFlow, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void showAction(PdvToastData.Action action, Modifier modifier, TextStyle style, Composer composer, int i, int i2) {
        Composer p = composer.startRestartGroup(-2020747917);
        Modifier actualModifier;
        // Bit 2 of i2 means no modifier was passed, and bit 4 means no style was passed. For
        // example, the stacked branch passes 4, so its modifier is kept and the style becomes
        // null. The row branch passes 2, so the modifier becomes Modifier.Companion and its style
        // is kept.
        if ((i2 & 2) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        TextStyle actualStyle;
        if ((i2 & 4) != 0) {
            actualStyle = null;
        } else {
            actualStyle = style;
        }
        p.startReplaceableGroup(773894976);
        p.startReplaceableGroup(-492369756);
        // The scope is remembered inside a holder that cancels it when it leaves the composition.
        // Work launched from a click therefore stops once the toast is removed.
        Object holderSlot = p.rememberedValue();
        if (holderSlot == Composer.Companion.getEmpty()) {
            CoroutineScope createdScope = GlobalState.createCompositionScope(p);
            CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(createdScope);
            p.updateRememberedValue(scopeHolder);
            holderSlot = scopeHolder;
        }
        p.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) holderSlot).getCoroutineScope();
        p.endReplaceableGroup();
        // A null action draws nothing, but the restart lambda is still registered below.
        if (action != null) {
            TextToken token = TextToken.Styles.DEFAULT.action.token;
            String label = TextResources.resolve(action.text, p);
            long color = ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.content_primary_reversed, p, 0);
            CoroutineScope launchScope = (CoroutineScope) coroutineScope;
            // Each click launches the action's coroutine in the remembered scope with default
            // start, instead of running it on the click itself.
            final class ToastActionLambda extends Lambda implements Function0 {
                public ToastActionLambda() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    Function2 launch = ToastEffects.actionLaunch(action);
                    BuildersKt.launch((CoroutineScope) launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launch);
                    return Unit.INSTANCE;
                }
            }
            token.render(label, TestTagKt.testTag(ClickableCalls.clickable(7, actualModifier, new ToastActionLambda(), false), "toast_action"), color, 0, null, actualStyle, 0,
                    p, i << 9 & 0x70000 | 0xc00000, 88);
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier and style along with the original
            // i2, so defaults resolve the same way on every recomposition.
            Modifier restartModifier = actualModifier;
            TextStyle restartStyle = actualStyle;
            final class ActionRecomposer extends Lambda implements Function2 {
                public ActionRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    TextStyle styleArg = restartStyle;
                    int defaults = i2;
                    PdvToastKt.showAction(action, restartModifier, styleArg, restartComposer, flags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ActionRecomposer());
        }
    }

    public static final void showCloseButton(ToastCloseAction closeAction, Composer composer, int i) {
        Composer p = composer.startRestartGroup(-68275598);
        // Drawing is skipped only when the composer is skipping and closeAction is unchanged.
        // changedInstance compares by reference, and showToast builds a new ToastCloseAction each
        // time it runs, so a recomposing parent always redraws the button.
        if ((((i & 0xe) == 0 ? (p.changedInstance(closeAction) ? 4 : 2) | i : i) & 0xb) == 2 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            Painter painter = PainterResources_androidKt.painterResource(com.taltanix.parionssport.R.drawable.ic_close_2, p, 0);
            long tint = ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.content_primary_reversed, p, 0);
            String contentDescription = TextResources.resolve(new TextResource.StringRes(com.taltanix.parionssport.R.string.close), p);
            Modifier sized = SizeCalls.size(Modifier.Companion, IconSize.M.getValue());
            p.startReplaceableGroup(-1036276394);
            // The interaction source is remembered, so press and ripple state survive
            // recomposition of the button.
            Object sourceSlot = p.rememberedValue();
            if (sourceSlot == Composer.Companion.getEmpty()) {
                sourceSlot = InteractionSourceKt.MutableInteractionSource();
                p.updateRememberedValue(sourceSlot);
            }
            MutableInteractionSource interactions = (MutableInteractionSource) sourceSlot;
            p.endReplaceableGroup();
            // The icon gets a localised content description for accessibility, and clicking it
            // runs closeAction with a ripple.
            IconViews.icon(painter, contentDescription,
                    TestTagKt.testTag(ClickableCalls.clickable(sized, interactions, ComposeJavaComposables.rememberRipple(false, 0.0F, 0L, p, 6, 6), false, null, null, closeAction, 28),
                    "toast_close_button"), tint, p, 8);
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer restartComposer, Integer changed) -> {
                showCloseButton(closeAction, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void showDescription(TextResource.StringRes description, Modifier modifier, TextStyle style, Composer composer, int i, int i2) {
        Composer p = composer.startRestartGroup(1850393095);
        int dirty;
        // Two bits per parameter record its change state: 4 means changed and 2 means unchanged.
        // These are worked out only for parameters the caller has not already marked.
        if ((i & 0xe) == 0) {
            dirty = (p.changed(description) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 2;
        Modifier actualModifier;
        // A defaulted parameter has both of its bits set, so it never stops the call from being
        // skipped.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((i & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= p.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int styleDefault = i2 & 4;
        TextStyle actualStyle;
        if (styleDefault != 0) {
            dirty |= 0x180;
            actualStyle = style;
        } else if ((i & 0x380) == 0) {
            actualStyle = style;
            dirty |= p.changed(style) ? 256 : 128;
        } else {
            actualStyle = style;
        }
        // The body is skipped only when none of the three parameters changed and the composer
        // allows skipping. Defaults are applied only on the path that actually draws.
        if ((dirty & 0x2db) == 146 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (styleDefault != 0) {
                actualStyle = null;
            }
            String text = TextResources.resolve(description, p);
            TextToken token = TextToken.Styles.DEFAULT.description.token;
            long color = ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.content_primary_reversed, p, 0);
            // The tag ends with the resolved text, so a description reading "Bet placed" is tagged
            // toast_description_Bet placed.
            token.render(text, TestTagKt.testTag(actualModifier, "toast_description_" + text), color, 0, null, actualStyle, 0, p, dirty << 9 & 0x70000 | 0xc00000, 88);
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            TextStyle restartStyle = actualStyle;
            scope.updateScope((Composer restartComposer, Integer changed) -> {
                showDescription(description, restartModifier, restartStyle, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void showStateIcon(int iconRes, Composer composer, int i) {
        Composer p = composer.startRestartGroup(1444645507);
        // The image is redrawn only when iconRes changes or the composer cannot skip.
        if ((((i & 0xe) == 0 ? (p.changed(iconRes) ? 4 : 2) | i : i) & 0xb) == 2 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            // The null content description marks the state icon as decorative for accessibility;
            // the image is sized to IconSize.M and tagged toast_state_icon.
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, p, 0), null,
                    TestTagKt.testTag(SizeCalls.size(Modifier.Companion, IconSize.M.getValue()), "toast_state_icon"), null, null,
                    0.0F, null, p, 56, 120);
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            final class StateIconRecomposer extends Lambda implements Function2 {
                public StateIconRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    PdvToastKt.showStateIcon(iconRes, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new StateIconRecomposer());
        }
    }
}
