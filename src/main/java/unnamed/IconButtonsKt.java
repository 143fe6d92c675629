/*
 * Draws an icon button in Jetpack Compose from an IconButtonData value.
 * IconButtonWithDefaultModifier calls IconButtonContainer, which pads and tags a Box and calls
 * IconButtonWithSpinner. That function stacks IconButtonResource, the round icon itself, with
 * SizedSpinner when the button is both enabled and loading. Each function reads an int of
 * changed-flags, skips its body when the composer allows it and the flags say nothing changed, and
 * registers a restart lambda so the runtime can recompose it alone. Groups and nodes are opened
 * and closed in strict nesting order on the shared Composer.
 */
package unnamed;

import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.foundation.ClickableCalls;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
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
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function0;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.jvm.internal.Intrinsics;

public final class IconButtonsKt {
    /**
     * Lays out the padded container Box. Bits 1–3 of i describe iconButton and bits 4–6 describe
     * modifier; a zero field means the caller has no knowledge, so changed() is asked instead.
     */
    public static final void IconButtonContainer(IconButtonData iconButton, Modifier modifier, Composer composer, int i) {
        Composer o = composer.startRestartGroup(1267403734);
        int length;
        // changed() returns true when the value differs from the one remembered for this call
        // site, giving 4 (different) or 2 (same) in the first field; the second field uses 32 or
        // 16 the same way.
        if ((i & 14) == 0) {
            length = (o.changed(iconButton) ? 4 : 2) | i;
        } else {
            length = i;
        }
        if ((i & 112) == 0) {
            length |= o.changed(modifier) ? 32 : 16;
        }
        // 91 masks the low bit and both fields. If both arguments are the same, 2|16 = 18 passes
        // and the body is skipped. If iconButton changed, 4|16 = 20 and 20 & 91 = 16, so the body
        // runs.
        if ((length & 91) == 18 && o.getSkipping()) {
            o.skipToGroupEnd();
        } else {
            // The caller's modifier is padded by the spacing_2xsmall dimension, then tagged so
            // tests can find the container.
            Modifier container = TestTagKt.testTag(PaddingCalls.padding(modifier,
                    PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_2xsmall, o, 0)), "icon_button_container");
            // Box holding the icon button
            o.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, o, 0);
            o.startReplaceableGroup(-1323940314);
            int keyHash = o.getCompoundKeyHash();
            CompositionLocalMap localMap = o.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(container);
            // The node can only be built through an Applier; invalidApplier reports a wrong one,
            // and the throw stops control from going on.
            if (!(o.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            o.startReusableNode();
            // On first composition a new layout node is built from the factory; on later passes
            // the existing node is reused.
            if (o.getInserting()) {
                o.createNode(nodeFactory);
            } else {
                o.useNode();
            }
            Updater.set(o, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(o, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only on insert or when the remembered
            // hash differs, so a reused node is not rewritten on every pass.
            if (o.getInserting() || !Intrinsics.areEqual(o.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, o, keyHash, setKeyHash);
            }
            MaterializerHelper.materialize(0, content, new UpdaterScope<>(o), o, 2058660585);
            // Only iconButton's field (bits 1–3) is passed on, since it is the only argument
            // IconButtonWithSpinner takes.
            IconButtonWithSpinner(iconButton, o, length & 14);
            o.endReplaceableGroup();
            o.endNode();
            o.endReplaceableGroup();
            o.endReplaceableGroup();
        }
        ScopeUpdateScope scope = o.endRestartGroup();
        if (scope != null) {
            // Recomposes this function with the same arguments
            final class ContainerRestart extends Lambda implements Function2 {
                public ContainerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // The caller's flags are re-sent with the low bit set. The skip test above
                    // includes that bit in its mask, so flags carrying it never match 18.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    IconButtonsKt.IconButtonContainer(iconButton, modifier, restartComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ContainerRestart());
        }
    }

    /**
     * Draws a spinner in the top-end corner of the enclosing Box. The first flag field refers to
     * the box scope, not to a parameter. The caller passes 6, which fills that field, so changed()
     * is only asked about iconButtonSize.
     */
    public static final void SizedSpinner(IconButtonSize iconButtonSize, Composer composer, int length) {
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Composer o = composer.startRestartGroup(893758516);
        int i;
        if ((length & 14) == 0) {
            i = (o.changed(boxScope) ? 4 : 2) | length;
        } else {
            i = length;
        }
        // With 6 passed in and an unchanged size, 6|16 = 22 and 22 & 91 = 18, so the body may
        // skip. A changed size gives 6|32 = 38 and 38 & 91 = 2, so it redraws.
        if ((((length & 112) == 0 ? i | (o.changed(iconButtonSize) ? 32 : 16) : i) & 91) == 18 && o.getSkipping()) {
            o.skipToGroupEnd();
        } else {
            SpinnerSize spinnerSize;
            // Each button size maps to the spinner size of the same name; any other value throws.
            switch (iconButtonSize) {
                case SMALL:
                    spinnerSize = SpinnerSize.SMALL;
                    break;
                case MEDIUM:
                    spinnerSize = SpinnerSize.MEDIUM;
                    break;
                case LARGE:
                    spinnerSize = SpinnerSize.LARGE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            SpinnerVariant variant = SpinnerVariant.ATTENTION;
            // align() only has effect because this runs inside the Box of IconButtonWithSpinner;
            // the extra padding of 1 keeps the spinner off the corner edge.
            SpinnerKt.Spinner(new SpinnerStyle(spinnerSize, variant),
                    PaddingCalls.padding(boxScope.align(Modifier.Companion, Alignment.Companion.getTopEnd()), 1), o, 0);
        }
        ScopeUpdateScope scope = o.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SizedSpinnerRestartLambda(iconButtonSize, length));
        }
    }

    /**
     * Draws the circular icon. Mask 11 covers the low bit and iconButton's field, so a result of 2
     * means the argument is unchanged.
     */
    public static final void IconButtonResource(IconButtonData iconButton, Composer composer, int length) {
        Composer o = composer.startRestartGroup(-1712120781);
        if ((((length & 14) == 0 ? (o.changed(iconButton) ? 4 : 2) | length : length) & 11) == 2 && o.getSkipping()) {
            o.skipToGroupEnd();
        } else {
            Painter painter = PainterResources_androidKt.painterResource(iconButton.iconRes, o, 0);
            boolean enabled = iconButton.isEnabled;
            IconButtonStyle iconButtonStyle = iconButton.style;
            // An enabled button is always tinted with content_action_primary. Only a disabled
            // button takes its colour from the style's contentColorRes.
            long tint = ColorResources_androidKt.colorResource(enabled ? com.taltanix.parionssport.R.color.content_action_primary
                    : iconButtonStyle.contentColorRes(), o, 0);
            Modifier background = Modifier.Companion;
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier clipped = ClipKt.clip(background, shape);
            // The border colour is read on every pass, whatever the style. Because the border is
            // chained after the clip, it follows the circle.
            IconButtonStyle outlined = IconButtonStyle.OUTLINED;
            // Border only for the outlined style
            Modifier bordered = ModifierExtensions.thenIf(clipped, iconButtonStyle == outlined,
                    BorderModifiers.border(background, 1,
                    ColorResources_androidKt.colorResource(enabled ? com.taltanix.parionssport.R.color.border_primary
                    : com.taltanix.parionssport.R.color.border_secondary, o, 0), shape));
            // This replaceable group wraps the conditional colorResource call, so the composer's
            // slots line up whether or not the fill is read.
            o.startReplaceableGroup(-1496442218);
            // TRANSPARENT and OUTLINED get no fill. FILLED gets surface_primary, or
            // surface_tertiary when disabled. Any other style throws.
            if (iconButtonStyle != IconButtonStyle.TRANSPARENT && iconButtonStyle != outlined) {
                if (iconButtonStyle != IconButtonStyle.FILLED) {
                    throw new NoWhenBranchMatchedException();
                }
                background = BackgroundCalls.background(background,
                        ColorResources_androidKt.colorResource(enabled ? com.taltanix.parionssport.R.color.surface_primary
                        : com.taltanix.parionssport.R.color.surface_tertiary, o, 0), RectangleShapeKt.getRectangleShape());
            }
            o.endReplaceableGroup();
            // The fill is chained after the circle clip, so the rectangle shape is cut to a
            // circle. The enabled flag and onClick are handed to the click helper together.
            Modifier clickable = ClickableCalls.clickable(6, bordered.then(background), iconButton.onClick, enabled);
            IconButtonSize size = iconButton.size;
            // The size-specific padding comes after the clickable and the fill, so it enlarges the
            // round, clickable area around the icon rather than shrinking the icon.
            Modifier iconModifier = TestTagKt.testTag(SizeCalls.size(PaddingCalls.padding(clickable,
                    PrimitiveResources_androidKt.dimensionResource(size.paddingRes(), o, 0)), size.iconSize().value()), "icon_button_resource");
            // Draws the painter with the computed tint and the content description from the data.
            ComposeJavaComposables.icon(painter, iconButton.contentDescription, iconModifier, tint, o, 8);
        }
        ScopeUpdateScope scope = o.endRestartGroup();
        if (scope != null) {
            // Recomposes this function with the same arguments
            final class ResourceRestart extends Lambda implements Function2 {
                public ResourceRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(length | 1);
                    IconButtonsKt.IconButtonResource(iconButton, restartComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ResourceRestart());
        }
    }

    /**
     * Entry point that ignores its modifier argument and always passes Modifier.Companion to
     * IconButtonContainer.
     */
    public static final void IconButtonWithDefaultModifier(IconButtonData iconButton, Modifier modifier, Composer composer, int length2) {
        Composer o = composer.startRestartGroup(230860810);
        // The OR with 48 fills the modifier's field whatever the caller sent. An unchanged
        // iconButton gives 2|48 = 50, and 50 & 91 = 18, so the body may skip.
        int flags = ((length2 & 14) == 0 ? (o.changed(iconButton) ? 4 : 2) | length2 : length2) | 48;
        if ((flags & 91) == 18 && o.getSkipping()) {
            o.skipToGroupEnd();
        } else {
            // The incoming modifier is overwritten here. The restart lambda below captures this
            // variable, so after the body has run it holds Modifier.Companion.
            modifier = Modifier.Companion;
            o.startReplaceableGroup(1227192267);
            // 126 keeps both argument fields (bits 1–6) and drops the low bit before the flags are
            // passed on.
            IconButtonContainer(iconButton, modifier, o, flags & 126);
            o.endReplaceableGroup();
        }
        ScopeUpdateScope scope = o.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestartLambda(iconButton, modifier, length2, 1));
        }
    }

    /**
     * Builds a Box that stacks the icon and an optional spinner. Its node setup follows the same
     * steps as IconButtonContainer, but with a bare Modifier.
     */
    public static final void IconButtonWithSpinner(IconButtonData iconButton, Composer composer, int length2) {
        Composer o = composer.startRestartGroup(1644576470);
        int i4;
        if ((length2 & 14) == 0) {
            i4 = (o.changed(iconButton) ? 4 : 2) | length2;
        } else {
            i4 = length2;
        }
        // Mask 11 is used because iconButton is the only parameter; an unchanged argument gives
        // exactly 2.
        if ((i4 & 11) == 2 && o.getSkipping()) {
            o.skipToGroupEnd();
        } else {
            // Box stacking the icon and the optional spinner
            o.startReplaceableGroup(733328855);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, o, 0);
            o.startReplaceableGroup(-1323940314);
            int keyHash = o.getCompoundKeyHash();
            CompositionLocalMap localMap = o.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(companion);
            if (!(o.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            o.startReusableNode();
            if (o.getInserting()) {
                o.createNode(nodeFactory);
            } else {
                o.useNode();
            }
            Updater.set(o, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(o, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (o.getInserting() || !Intrinsics.areEqual(o.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, o, keyHash, setKeyHash);
            }
            MaterializerHelper.materialize(0, content, new UpdaterScope<>(o), o, 2058660585);
            // The icon is emitted first, so the spinner, added after it in the same Box, is drawn
            // over it.
            IconButtonResource(iconButton, o, i4 & 14);
            o.startReplaceableGroup(944691305);
            // The spinner shows only when the button is enabled and loading. A disabled button
            // that is loading shows no spinner.
            if (iconButton.isEnabled && iconButton.isLoading) {
                SizedSpinner(iconButton.size, o, 6);
            }
            GroupEnds.endAll(o, false, false, true, false);
            o.endReplaceableGroup();
        }
        ScopeUpdateScope scope = o.endRestartGroup();
        if (scope != null) {
            // Recomposes this function with the same arguments
            final class WithSpinnerRestart extends Lambda implements Function2 {
                public WithSpinnerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(length2 | 1);
                    IconButtonsKt.IconButtonWithSpinner(iconButton, restartComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new WithSpinnerRestart());
        }
    }
}
