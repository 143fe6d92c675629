/*
 * Draws a clickable chip and its icons with Jetpack Compose. drawChip picks a border width, a
 * background color and a text color from uiModel.selected and animates each toward its target. It
 * then emits a horizontal row holding an optional leading icon, the bold label and an optional
 * trailing icon, and drawIcon draws each icon. Both functions follow Compose's restart-group
 * protocol: they fold per-argument change bits into a dirty mask, skip when nothing relevant
 * changed, and register a lambda that re-invokes them with the same arguments when their scope
 * recomposes.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.BackgroundCalls;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.ClickableCalls;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function0;

import com.taltanix.parionssport.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChipComponents {
    /**
     * Each argument owns three bits of changed: 14 for imageResource, 112 for color and 896 for
     * testTag. When the caller left a slot empty, the argument is compared with the stored value.
     * The slot then gets its upper bit if the value changed or its lower bit if it is the same,
     * giving 4/2, 32/16 and 256/128.
     */
    public static final void drawIcon(ImageResource imageResource, long color, String testTag, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-112270989);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(imageResource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(testTag) ? 256 : 128;
        }
        // Masked by 731, a fully unchanged call reads 2|16|128 = 146, and only then may a skipping
        // composer jump past the body. Callers pass 384 for the tag slot; 384 & 731 = 128, which
        // counts as unchanged without comparing testTag.
        if ((dirty & 731) != 146 || !composerImpl.getSkipping()) {
            Modifier iconModifier = SizeCalls.size(TestTagKt.testTag(Modifier.Companion, testTag), IconSize.S.getValue());
            ImageKt.Image(PainterResources_androidKt.painterResource(imageResource.getResId(), composerImpl, 0), imageResource.getContentDescription(), iconModifier, null, null, 0.0f, null, composerImpl, 8, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means this group cannot be recomposed on its own, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when the scope recomposes
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object ignored) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) ignored).intValue();
                    // The caller's original changed bits, with bit 0 set, go through
                    // updateChangedFlags, so the re-run rebuilds its dirty mask from the captured
                    // arguments.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ChipComponents.drawIcon(imageResource, color, testTag, nextComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * uiModel must be non-null. OR-ing in 6 marks the modifier slot as settled, so only uiModel's
     * slot is compared: mask 112, with 32 for changed and 16 for the same.
     */
    public static final void drawChip(Modifier modifier, ChipUiModel uiModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Composer composerImpl = composer.startRestartGroup(1573529303);
        int defaultsChanged = changed | 6;
        int dirty = (changed & 112) == 0 ? defaultsChanged | (composerImpl.changed(uiModel) ? 32 : 16) : defaultsChanged;
        Modifier restartModifier;
        // Mask 91 covers both argument slots. 18 is 2 from the modifier slot plus 16 for an
        // unchanged uiModel, and it is the only value that may skip. A skipped call keeps the
        // incoming modifier for the restart lambda.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            boolean selected = uiModel.selected;
            // Selected chips animate their border to width 0, and unselected chips to width 1.
            float borderWidth = selected ? 0 : 1;
            Easing easing = d87.b;
            // The border, background and text animations share the same tween(300, 2, d87.b) spec,
            // so all three move together when selected flips.
            State borderWidthState = ComposeJavaComposables.animateDpAsState(borderWidth, AnimationSpecCalls.tween(300, 2, easing), "Border width", null, composerImpl, 384, 8);
            long backgroundColor;
            // Each color branch opens its own replaceable group with a distinct key. The single
            // endReplaceableGroup after the if closes whichever group ran, which keeps the group
            // stack balanced.
            if (selected) {
                composerImpl.startReplaceableGroup(-2092326965);
                backgroundColor = ColorResources_androidKt.colorResource(R.color.content_information, composerImpl, 0);
            } else {
                if (selected) {
                    composerImpl.startReplaceableGroup(-2092399972);
                    composerImpl.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceableGroup(-2092324761);
                backgroundColor = ColorResources_androidKt.colorResource(R.color.surface_primary, composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
            State backgroundColorState = ComposeJavaComposables.animateColorAsState(backgroundColor, AnimationSpecCalls.tween(300, 2, easing), "Background color", null, composerImpl, 384, 8);
            long textColor;
            // Text is identical_light on the selected content_information background and
            // content_primary otherwise. The icons reuse this same animated color.
            if (selected) {
                composerImpl.startReplaceableGroup(-2092316729);
                textColor = ColorResources_androidKt.colorResource(R.color.identical_light, composerImpl, 0);
            } else {
                if (selected) {
                    composerImpl.startReplaceableGroup(-2092399972);
                    composerImpl.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceableGroup(-2092314649);
                textColor = ColorResources_androidKt.colorResource(R.color.content_primary, composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
            State textColorState = ComposeJavaComposables.animateColorAsState(textColor, AnimationSpecCalls.tween(300, 2, easing), "Text color", null, composerImpl, 384, 8);
            // The background is clipped to rounded radius_medium corners before it is filled, so
            // the rectangle-shaped fill takes the rounded outline.
            Modifier background = BackgroundCalls.background(ClipKt.clip(companion,
                    CornerShapes.rounded(PrimitiveResources_androidKt.dimensionResource(R.dimen.radius_medium, composerImpl, 0))), ComposeJavaBridges.unboxColor(backgroundColorState.getValue()), RectangleShapeKt.getRectangleShape());
            // Reading the animated state here makes this composable recompose on each frame of the
            // border-width animation.
            float currentBorderWidth = ComposeJavaBridges.unboxDp(borderWidthState.getValue());
            long borderColor = ColorResources_androidKt.colorResource(R.color.border_secondary, composerImpl, 0);
            SolidColor borderBrush = ComposeJavaBridges.solidColor(borderColor);
            RoundedCornerShape borderShape = CornerShapes.rounded(PrimitiveResources_androidKt.dimensionResource(R.dimen.radius_medium, composerImpl, 0));
            // The border is only drawn while the chip is not selected
            Modifier chipModifier = TestTagKt.testTag(PaddingCalls.padding(ModifierExtensions.thenIf(background, !selected,
                    ComposeJavaBridges.borderElement(currentBorderWidth, borderBrush, borderShape)), PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_2xsmall, composerImpl, 0),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_3xsmall, composerImpl, 0)), "chip");
            // The click lambda is remembered. It is rebuilt only when uiModel's slot says changed
            // (32) or nothing is stored yet, so recompositions driven by animation frames reuse
            // the same Function0.
            composerImpl.startReplaceableGroup(-2092282312);
            boolean modelChanged = (dirty & 112) == 32;
            Object onClick = composerImpl.rememberedValue();
            if (modelChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ChipClickLambda(1, uiModel);
                composerImpl.updateRememberedValue(onClick);
            }
            Function0 onClickFunction = (Function0) onClick;
            composerImpl.endReplaceableGroup();
            Modifier clickableModifier = ClickableCalls.clickable(6, chipModifier, onClickFunction, false);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            float spacing = PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_4xsmall, composerImpl, 0);
            // Children are spaced by spacing_4xsmall through SpacedAlignedArrangement and centered
            // vertically by the row measure policy.
            SpacedAlignedArrangement horizontalArrangement = new SpacedAlignedArrangement(spacing, true, new bv());
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Emits the row's layout node. After the applier check, the node is created when
            // inserting and reused otherwise, and then its measure policy and composition locals
            // are set.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(clickableModifier);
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
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node is not updated on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                KeyHashUpdater.apply(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            MaterializerHelper.materialize(0, content, new UpdaterScope<>(composerImpl), composerImpl, 2058660585);
            // Each optional icon gets its own replaceable group, opened even when the icon is
            // null, so the group layout does not depend on whether the icon is present.
            composerImpl.startReplaceableGroup(-289833187);
            ImageResource leadingIcon = uiModel.leadingIcon;
            if (leadingIcon != null) {
                // Passing 384 pre-fills drawIcon's testTag slot, so the constant tag string is
                // never compared.
                drawIcon(leadingIcon, ComposeJavaBridges.unboxColor(textColorState.getValue()), "chip_leading_icon", composerImpl, 384);
            }
            composerImpl.endReplaceableGroup();
            TextComposables textComposables = TextComposables.Styles.Body.Bold.INSTANCE;
            Modifier labelModifier = TestTagKt.testTag(companion, "chip_label");
            String label = or9.a(uiModel.label, composerImpl);
            long labelColor = ComposeJavaBridges.unboxColor(textColorState.getValue());
            // The label is bold body text at 16 sp, colored with the same animated text color as
            // the icons.
            long fontSize = TextUnitKt.getSp(16);
            textComposables.TextBold(label, labelModifier, labelColor, 0, null, ComposeJavaBridges.boxTextUnit(fontSize), 0, composerImpl, 12779520, 88);
            composerImpl.startReplaceableGroup(-289819682);
            ImageResource trailingIcon = uiModel.trailingIcon;
            if (trailingIcon != null) {
                drawIcon(trailingIcon, ComposeJavaBridges.unboxColor(textColorState.getValue()), "chip_trailing_icon", composerImpl, 384);
            }
            // These two calls must balance every group and node opened since
            // startReplaceableGroup(693286680). Dropping or reordering either one leaves the
            // composer's group stack unbalanced.
            GroupEnds.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            // After a full composition the restart lambda receives Modifier.Companion, which is
            // the modifier the chip was built from.
            restartModifier = companion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRecomposeLambda(restartModifier, uiModel, changed));
        }
    }
}
