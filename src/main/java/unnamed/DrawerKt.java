/*
 * Jetpack Compose UI for a modal bottom drawer. DrawerScaffold wraps a ModalSheetLayout whose
 * sheet content is built from the header data, the options and the caller's content. It keeps a
 * remembered coroutine scope for the back handler and runs an effect, given the state and
 * onDismissRequest, whenever the sheet's current value changes. DrawerHeader lays out a box with
 * an optional patterned background and a column holding a title and an optional subtitle.
 * DrawerBackground draws a small rounded bar.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

import com.taltanix.parionssport.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.LayoutKt;

public final class DrawerKt {

    static {
        ComposableLambdaImpl drawerContent = DrawerSingletons.drawerContent;
    }

    /**
     * i carries three bits per parameter in declaration order: modifier in bits 1-3, header data
     * in bits 4-6, and so on. In each slot, 4 means changed and 2 means unchanged. i2 has one bit
     * per parameter the caller omitted: bit 0 defaults modifier and bit 6 defaults
     * onDismissRequest.
     */
    public static final void DrawerScaffold(Modifier modifier, PdvDrawerHeaderData pdvDrawerHeaderData, DrawerOptions drawerOptions, boolean disabled, long background, ModalSheetState state, Function0 onDismissRequest, ComposableLambdaImpl bindOptions, Composer composer, int i, int i2) {
        int i3;
        int i4;
        int i9;
        int i10;
        int i11;
        int i12;
        int i13;
        int i14;
        int i15;
        int i16;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(bindOptions, "content");
        Composer o = composer.startRestartGroup(1684980460);
        // A slot the caller already filled (non-zero under its mask, e.g. i & 14) is kept as it
        // is. Otherwise the composer compares the new value with the one stored last time. A
        // defaulted modifier gets 6 in its slot without any comparison.
        if ((i2 & 1) == 0) {
            if ((i & 14) == 0) {
                if (o.changed(modifier)) {
                    i16 = 4;
                } else {
                    i16 = 2;
                }
                i3 = i16 | i;
            } else {
                i3 = i;
            }
        } else {
            i3 = i | 6;
        }
        if ((i & 112) == 0) {
            if (o.changed(pdvDrawerHeaderData)) {
                i15 = 32;
            } else {
                i15 = 16;
            }
            i3 |= i15;
        }
        if ((i & 896) == 0) {
            if (o.changed(drawerOptions)) {
                i14 = 256;
            } else {
                i14 = 128;
            }
            i3 |= i14;
        }
        if ((i & 7168) == 0) {
            if (o.changed(disabled)) {
                i13 = 2048;
            } else {
                i13 = 1024;
            }
            i3 |= i13;
        }
        if ((i & 57344) == 0) {
            if (o.changed(background)) {
                i12 = 16384;
            } else {
                i12 = 8192;
            }
            i3 |= i12;
        }
        if ((i & 458752) == 0) {
            if (o.changed(state)) {
                i11 = 131072;
            } else {
                i11 = 65536;
            }
            i3 |= i11;
        }
        // i4 records whether onDismissRequest was omitted. It is used both to fill that
        // parameter's slot (1572864, which is 6 shifted into slot 6) and to substitute
        // NoOpAction.NO_OP below.
        i4 = i2 & 64;
        if (i4 != 0) {
            i3 |= 1572864;
        } else if ((i & 3670016) == 0) {
            if (o.changedInstance(onDismissRequest)) {
                i10 = 1048576;
            } else {
                i10 = 524288;
            }
            i3 |= i10;
        }
        if ((i & 29360128) == 0) {
            if (o.changedInstance(bindOptions)) {
                i9 = 8388608;
            } else {
                i9 = 4194304;
            }
            i3 |= i9;
        }
        // Skips the body when no parameter changed since the last composition.
        if ((23967451 & i3) != 4793490 || !o.getSkipping()) {
            // Reaching here means skipping wasn't allowed, or the masked bits differed from
            // 4793490. That value is the sum of every slot's unchanged value: 2 + 16 + 128 + 1024
            // + 8192 + 65536 + 524288 + 4194304. Defaults are substituted only in this branch.
            if ((i2 & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (i4 != 0) {
                onDismissRequest = NoOpAction.NO_OP;
            }
            // Remembers one coroutine scope for the composition. On the first run rememberedValue
            // is Composer.Empty, so a scope is created, wrapped in a
            // CompositionScopedCoroutineScopeCanceller and stored. Later runs reuse it, and the
            // canceller cancels the scope when it leaves the composition.
            o.startReplaceableGroup(773894976);
            o.startReplaceableGroup(-492369756);
            Object remembered = o.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                CoroutineScope compositionScope = GlobalState.createCompositionScope(o);
                CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(compositionScope);
                o.updateRememberedValue(canceller);
                remembered = canceller;
            }
            o.endReplaceableGroup();
            CoroutineScope scopeHandle = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
            o.endReplaceableGroup();
            // Keyed on the sheet's current value, so the effect restarts each time that value
            // changes.
            GlobalState.launchedEffect(o, (SheetVisibility) state.anchoredState.currentValue.getValue(), new SheetValueEffect(state, onDismissRequest, null));
            // The back handler is enabled only while the sheet is visible. Its action launches a
            // coroutine on the remembered scope with the sheet state.
            DateUtils.backHandler(state.isVisible(), new LaunchCoroutineLambda((CoroutineScope) scopeHandle, state), o, 0);
            // Two corners are rounded by spacing_xsmall and the other two are square.
            CornerShape sheetShape = CornerShapes.rounded(Dimensions.dimension(R.dimen.spacing_xsmall, o), Dimensions.dimension(R.dimen.spacing_xsmall, o), 0.0f, 0.0f, 12);
            // The last argument repacks this function's flags into ModalSheetLayout's slot order.
            // modifier moves from slot 0 to slot 1 (<< 3, mask 112), state from slot 5 to slot 2
            // (>> 9, mask 896), and background from slot 4 to slot 8 (<< 12, mask 234881024).
            ModalSheetLayoutKt.ModalSheetLayout(ComposableLambdas.composableLambda(o, -2064389250, new DrawerSheetContent(disabled, pdvDrawerHeaderData, drawerOptions, bindOptions)), modifier, state, false, sheetShape, 0.0f, 0L, 0L, background, DrawerSingletons.screenContent, o, ((i3 << 3) & 112) | 805306886 | ((i3 >> 9) & 896) | ((i3 << 12) & 234881024));
        } else {
            o.skipToGroupEnd();
        }
        // When a scope is returned, the lambda lets the runtime call this function again with the
        // same arguments and flags.
        ScopeUpdateScope scope = o.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaffoldRecomposeLambda(modifier, pdvDrawerHeaderData, drawerOptions, disabled, background, state, onDismissRequest, bindOptions, i, i2));
        }
    }

    /**
     * Draws a 32 by 4 spacer, clipped to corners rounded at 28 percent and filled with color j. j
     * occupies slot 0 and composerRef, the modifier, occupies slot 1.
     */
    public static final void DrawerBackground(long j, Modifier composerRef, Composer composer, int i) {
        int i2;
        int i3;
        Composer o = composer.startRestartGroup(65855201);
        if ((i & 14) == 0) {
            if (o.changed(j)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i2 = i3 | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            if (o.changed(composerRef)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        // 91 selects bit 0 plus two bits of each slot. The body is skipped only when these bits
        // read 18 (2 + 16, both slots unchanged) and skipping is allowed.
        if ((i2 & 91) != 18 || !o.getSkipping()) {
            // Clip comes before background, so the rectangular fill is cut to the rounded shape.
            Spacers.spacer(o, BackgroundCalls.background(ClipKt.clip(SizeCalls.size(composerRef, 32, 4), CornerShapes.roundedPercent(28)), j, RectangleShapeKt.getRectangleShape()));
        } else {
            o.skipToGroupEnd();
        }
        ScopeUpdateScope scope = o.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(j, composerRef, i));
        }
    }

    /**
     * The only parameter, the header data, is in slot 0. The body is skipped when (i2 & 11) equals
     * 2 and skipping is allowed.
     */
    public static final void DrawerHeader(PdvDrawerHeaderData pdvDrawerHeaderData, Composer composer, int i) {
        int i2;
        Composer o = composer.startRestartGroup(1581438129);
        if ((i & 14) == 0) {
            if (o.changed(pdvDrawerHeaderData)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) != 2 || !o.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier headerModifier = TestTagKt.testTag(companion, "drawer_header");
            // Outer box holding the optional background pattern and the text column.
            o.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, o, 0);
            o.startReplaceableGroup(-1323940314);
            int i3 = o.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = o.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(headerModifier);
            Applier applier = o.getApplier();
            if (!(applier instanceof Applier)) {
                ComposeChecks.throwInvalidApplier();
                throw null;
            }
            // Creates or reuses the layout node, then sets its measure policy, composition locals
            // and compound key hash. The hash is rewritten only on insertion or when it differs
            // from the remembered one.
            o.startReusableNode();
            if (o.getInserting()) {
                o.createNode(constructor);
            } else {
                o.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            DateUtils.set(o, boxPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            DateUtils.set(o, boxLocalMap, setLocalMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (o.getInserting() || !Intrinsics.areEqual(o.rememberedValue(), Integer.valueOf(i3))) {
                KeyHashUpdater.apply(i3, o, i3, setKeyHash);
            }
            NumberFormatting.applyMaterializer(0, boxMaterializer, ComposeJavaBridges.skippableUpdater(o), o, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            o.startReplaceableGroup(-1442742909);
            // With a brand, a cropped pattern image sized to the box by matchParentSize is emitted
            // first, so it sits behind the column.
            if (pdvDrawerHeaderData.withBrand) {
                ResourcePainter painter = PainterResources_androidKt.painterResource(R.drawable.background_pattern3, o, 0);
                ImageScale crop = ImageScale.Companion.crop;
                PositionAlignment center = ((Alignments.Defaults) null).center;
                Images.image(painter, null, boxScope.matchParentSize(Modifier.Companion), center, crop, 0.0f, null, o, 27704, 96);
            }
            o.endReplaceableGroup();
            boolean z = pdvDrawerHeaderData.withBrand;
            // thenIf adds the surface_primary background only when withBrand is false, so the
            // pattern stays visible whenever it is drawn. Padding is spacing_medium and
            // spacing_xsmall either way.
            Modifier columnModifier = PaddingCalls.padding(ModifierExtensions.thenIf(companion, !z, BackgroundCalls.background(companion, ColorResources_androidKt.colorResource(R.color.surface_primary, o, 0), RectangleShapeKt.getRectangleShape())), Dimensions.dimension(R.dimen.spacing_medium, o), Dimensions.dimension(R.dimen.spacing_xsmall, o));
            o.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, ((Alignments.Defaults) null).start, o);
            o.startReplaceableGroup(-1323940314);
            int i4 = o.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = o.getCurrentCompositionLocalMap();
            Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(applier instanceof Applier)) {
                ComposeChecks.throwInvalidApplier();
                throw null;
            }
            o.startReusableNode();
            if (o.getInserting()) {
                o.createNode(constructor);
            } else {
                o.useNode();
            }
            DateUtils.set(o, columnPolicy, setMeasurePolicy);
            DateUtils.set(o, columnLocalMap, setLocalMap);
            if (o.getInserting() || !Intrinsics.areEqual(o.rememberedValue(), Integer.valueOf(i4))) {
                KeyHashUpdater.apply(i4, o, i4, setKeyHash);
            }
            NumberFormatting.applyMaterializer(0, columnMaterializer, ComposeJavaBridges.skippableUpdater(o), o, 2058660585);
            // Brand headers use identical_light for both lines. Plain headers use content_primary
            // for the title and content_secondary for the subtitle.
            int i5 = z ? R.color.identical_light : R.color.content_primary;
            int i6 = !z ? R.color.content_secondary : R.color.identical_light;
            // The value from the header layout's style() is passed to both the title and the
            // subtitle.
            int style = pdvDrawerHeaderData.layout.style();
            TextComposables titleStyle = TextComposables.TitleTextStyle.TitleSmallStyle.STYLE;
            long jA = ColorResources_androidKt.colorResource(i5, o, 0);
            long lineHeight = TextUnitKt.getSp(24);
            // The title fills the width, has spacing_4xsmall padding and a 24 sp line height, and
            // is tagged drawer_title for tests.
            Modifier titleModifier = TestTagKt.testTag(PaddingCalls.paddingWithDefaults(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, Dimensions.dimension(R.dimen.spacing_4xsmall, o), 0.0f, 0.0f, 13), "drawer_title");
            TextHeight textHeight = new TextHeight(lineHeight);
            titleStyle.StyledText(pdvDrawerHeaderData.titleText, titleModifier, jA, style, null, textHeight, 0, o, 12779520, 80);
            o.startReplaceableGroup(-450608064);
            String str1 = pdvDrawerHeaderData.supportingText;
            // The subtitle is emitted only when supportingText is non-null. The surrounding group
            // keeps slot positions stable whether or not it appears.
            if (str1 != null) {
                TextComposables subtitleStyle = TextComposables.SizedStyle.SmallSizedStyle.SmallSizedAccentStyle.STYLE;
                long jA2 = ColorResources_androidKt.colorResource(i6, o, 0);
                subtitleStyle.StyledText(str1, TestTagKt.testTag(PaddingCalls.paddingWithDefaults(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, Dimensions.dimension(R.dimen.spacing_4xsmall, o), 0.0f, 0.0f, 13), "drawer_subtitle"), jA2, style, null, null, 0, o, 12582912, 112);
            }
            // These calls and the endReplaceableGroup below close the groups and nodes opened
            // above. Every start call must be matched, or the composer's group structure breaks.
            ComposerGroups.endGroups(o, false, false, true, false);
            ComposerGroups.endGroups(o, false, false, true, false);
            o.endReplaceableGroup();
        } else {
            o.skipToGroupEnd();
        }
        ScopeUpdateScope scope = o.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRecomposeLambda(pdvDrawerHeaderData, i));
        }
    }
}
