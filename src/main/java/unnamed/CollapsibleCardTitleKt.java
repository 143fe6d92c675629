/*
 * Draws a full-width clickable title row for a collapsible card in Jetpack Compose. A column holds
 * a row with an optional leading icon, a label that takes the remaining width, and a trailing
 * element chosen by the TrailingIcon subtype. CollapsibleCardTitle works out per-argument change
 * flags and skips its body when nothing changed and the composer allows it. Otherwise it emits the
 * column and row layout nodes directly. TrailingChevron draws the chevron at the style's trailing
 * size, and both functions register a restart lambda so recomposition can call them again with the
 * same arguments.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import androidx.compose.foundation.ClickableCalls;
import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;

import com.taltanix.parionssport.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public final class CollapsibleCardTitleKt {
    /**
     * text, trailingIcon and style must be non-null. A null icon just omits the leading image, and
     * changed carries the caller's flags for the six arguments in three-bit slots.
     */
    public static final void CollapsibleCardTitle(String text, TrailingIcon trailingIcon, Modifier modifier, CollapsibleCardTitleStyle style, IconSource icon, Function0 onClick, Composer composer, int changed) {
        int textFlags;
        Composer composerImpl;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(trailingIcon, "trailingIcon");
        Intrinsics.checkNotNullParameter(style, "style");
        // The restart group opened here is closed by endRestartGroup at the end, and both the skip
        // path and the full path reach it.
        Composer currentComposer = composer.startRestartGroup(-644421594);
        // Compose change flags: three bits per parameter, only computed when the caller left them unset
        if ((changed & 14) == 0) {
            // Example: with no caller flags for text, a changed text adds 4 to its slot and an
            // unchanged one adds 2.
            textFlags = (currentComposer.changed(text) ? 4 : 2) | changed;
        } else {
            textFlags = changed;
        }
        int trailingIconFlags = (changed & 112) == 0 ? textFlags | (currentComposer.changed(trailingIcon) ? 32 : 16) : textFlags;
        int modifierFlags = (changed & 896) == 0 ? trailingIconFlags | (currentComposer.changed(modifier) ? 256 : 128) : trailingIconFlags;
        int styleFlags = (changed & 7168) == 0 ? modifierFlags | (currentComposer.changed(style) ? 2048 : 1024) : modifierFlags;
        int iconFlags = (changed & 57344) == 0 ? styleFlags | (currentComposer.changed(icon) ? 16384 : 8192) : styleFlags;
        // onClick is checked with changedInstance, so a new lambda object passed on each
        // composition counts as changed even when it behaves the same.
        int dirty = (changed & 458752) == 0 ? iconFlags | (currentComposer.changedInstance(onClick) ? 131072 : 65536) : iconFlags;
        // The body is skipped only when the flags show no argument changed and the composer is
        // currently skipping; any changed argument forces the whole title to be emitted again.
        if ((374491 & dirty) != 74898 || !currentComposer.getSkipping()) {
            currentComposer.startReplaceableGroup(-483455358);
            // The outer column stacks its content from the top and aligns it to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), currentComposer, 0);
            currentComposer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = currentComposer.getCompoundKeyHash();
            CompositionLocalMap servicesCurrentCompositionLocalMap = currentComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> LayoutNode = ComposeUiNode.Companion.getConstructor();
            // The caller's modifier is applied to the outer column node only, not to the clickable
            // row inside it.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.modifierMaterializerOf(modifier);
            Applier<?> applier = currentComposer.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            currentComposer.startReusableNode();
            // A new layout node is created on first composition, and on later compositions the
            // existing node is reused in the same position.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(LayoutNode);
            } else {
                currentComposer.useNode();
            }
            Updater.set(currentComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(currentComposer, servicesCurrentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written on insertion, or when the remembered hash no
            // longer matches the current one.
            if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                KeyHashUpdater.apply(compoundKeyHash, currentComposer, compoundKeyHash, setCompositeKeyHash);
            }
            MaterializerHelper.materialize(0, columnMaterializer, new UpdaterScope(currentComposer), currentComposer, 2058660585);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Horizontal gaps between the row's children come from the style's spacing dimension
            // resource.
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangements.spacedBy(PrimitiveResources_androidKt.dimensionResource(style.getSpacingRes(), currentComposer, 0));
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            currentComposer.startReplaceableGroup(939569571);
            Object rememberedInteractionSource = currentComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is created once and then remembered, so press state survives
            // recomposition.
            if (rememberedInteractionSource == empty) {
                rememberedInteractionSource = InteractionSourceKt.MutableInteractionSource();
                currentComposer.updateRememberedValue(rememberedInteractionSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedInteractionSource;
            currentComposer.endReplaceableGroup();
            // A bounded ripple is used, coloured from the current Material colors.
            Indication indication = ComposeJavaComposables.rememberRipple(true, 0.0f, ((Colors) currentComposer.consume(ColorsKt.getLocalColors())).b(), currentComposer, 0, 3);
            currentComposer.startReplaceableGroup(939574770);
            int onClickChanged = (dirty & 458752) == 131072 ? 1 : 0;
            Object rememberedOnClick = currentComposer.rememberedValue();
            if (onClickChanged != 0 || rememberedOnClick == empty) {
                rememberedOnClick = new IndexedFunctionLambda(1, onClick);
                currentComposer.updateRememberedValue(rememberedOnClick);
            }
            Function0 clickAction = (Function0) rememberedOnClick;
            currentComposer.endReplaceableGroup();
            // Clickable is applied before padding, so the click area and the ripple cover the
            // spacing_small padding as well as the content.
            Modifier rowModifier = PaddingCalls.padding(ClickableCalls.clickable(fillMaxWidth, interactionSource, indication, false, null, null, clickAction, 28), PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_small, currentComposer, 0), 10);
            currentComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, currentComposer, 0);
            currentComposer.startReplaceableGroup(-1323940314);
            int rowCompoundKeyHash = currentComposer.getCompoundKeyHash();
            CompositionLocalMap servicesCurrentCompositionLocalMap2 = currentComposer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            currentComposer.startReusableNode();
            // The row node is created or reused in the same way as the column node above.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(LayoutNode);
            } else {
                currentComposer.useNode();
            }
            Updater.set(currentComposer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(currentComposer, servicesCurrentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), Integer.valueOf(rowCompoundKeyHash))) {
                KeyHashUpdater.apply(rowCompoundKeyHash, currentComposer, rowCompoundKeyHash, setCompositeKeyHash);
            }
            MaterializerHelper.materialize(0, rowMaterializer, new UpdaterScope(currentComposer), currentComposer, 2058660585);
            currentComposer.startReplaceableGroup(-1442652152);
            // The leading image is drawn only when an icon is supplied, and it is rendered through
            // the current composer.
            if (icon != null) {
                Painter painterResource = icon.render(currentComposer);
                Number tintColor = icon.getTintColor();
                currentComposer.startReplaceableGroup(-1442648501);
                ColorFilter colorFilter;
                // Without a tint resource the icon is drawn untinted; otherwise the colour
                // resource is turned into a tint filter.
                if (tintColor == null) {
                    colorFilter = null;
                } else {
                    long color = ColorResources_androidKt.colorResource(tintColor.intValue(), currentComposer, 0);
                    colorFilter = ComposeJavaBridges.tintColorFilter(color, 5);
                }
                currentComposer.endReplaceableGroup();
                // Test tags let UI tests find the leading icon, the label and the chevron.
                ImageKt.Image(painterResource, icon.getContentDescription(), TestTagKt.testTag(SizeCalls.size(companion, style.getLeadingIconSize().getValue()), "card_collapsible_title_leading_icon"), null, null, 0.0f, colorFilter, currentComposer, 8, 56);
                Unit unit = Unit.INSTANCE;
            }
            currentComposer.endReplaceableGroup();
            AppTextStyle textStyle = style.getTextStyle();
            // The label colour is always content_secondary, whatever the style says.
            long contentSecondary = ColorResources_androidKt.colorResource(R.color.content_secondary, currentComposer, 0);
            // A weight of 1.0 always passes the positive-weight check.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill set makes the label take the width left after the icons, which
            // pushes the trailing element to the end. dirty & 14 passes text's flags in the first
            // slot.
            textStyle.StyledText(text, TestTagKt.testTag(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), "card_collapsible_title_label"), contentSecondary, 0, null, null, 0, currentComposer, dirty & 14, 120);
            // Each trailing branch opens its own replaceable group key, so switching subtype
            // replaces the old content instead of reusing it. The single endReplaceableGroup below
            // closes whichever group was opened.
            if (trailingIcon instanceof TrailingIcon.Custom) {
                currentComposer.startReplaceableGroup(-1442624948);
                TrailingIconContentKt.TrailingIconContent(((TrailingIcon.Custom) trailingIcon).content, style.getTrailingIconSize(), null, currentComposer, 0);
            } else if (trailingIcon instanceof TrailingIcon.Chevron) {
                currentComposer.startReplaceableGroup(-1442618853);
                // Example: shifting dirty right by 9 moves style's slot (mask 7168) down to the
                // first slot, and 7168 >> 9 = 14.
                TrailingChevron(style, currentComposer, (dirty >> 9) & 14);
            } else {
                // A TrailingIcon of another subtype draws nothing but still opens a group, so the
                // group nesting stays balanced.
                currentComposer.startReplaceableGroup(-1771466841);
            }
            currentComposer.endReplaceableGroup();
            // The first call closes the row node and the second closes the outer column, matching
            // the two nodes opened above.
            GroupEnds.endGroups(currentComposer, false, true, false, false);
            composerImpl = currentComposer;
            GroupEnds.endGroups(composerImpl, false, true, false, false);
        } else {
            composerImpl = currentComposer;
            // When skipping, the previous output for this group is kept unchanged.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The lambda captures every argument and the original flags, so a restart replays the same
        // call.
        if (scope != null) {
            scope.updateScope(new CollapsibleCardTitleRestartLambda(text, trailingIcon, modifier, style, icon, onClick, changed));
        }
    }

    public static final void TrailingChevron(CollapsibleCardTitleStyle style, Composer composer, int changed) {
        Composer currentComposer = composer.startRestartGroup(2052521373);
        // Only the style slot is checked, because style is the only argument. Example: an
        // unchanged style gives 2 after masking with 11, so the chevron is skipped when the
        // composer allows it.
        if ((((changed & 14) == 0 ? (currentComposer.changed(style) ? 4 : 2) | changed : changed) & 11) != 2 || !currentComposer.getSkipping()) {
            // The chevron drawable is always tinted content_primary.
            Painter chevronPainter = PainterResources_androidKt.painterResource(R.drawable.ic_chevron_right, currentComposer, 0);
            long contentPrimary = ColorResources_androidKt.colorResource(R.color.content_primary, currentComposer, 0);
            ColorFilter colorFilter = ComposeJavaBridges.tintColorFilter(contentPrimary, 5);
            // A null content description makes the chevron decorative to accessibility services.
            ImageKt.Image(chevronPainter, null, TestTagKt.testTag(SizeCalls.size(Modifier.Companion, style.getTrailingIconSize().getValue()), "card_collapsible_title_right_chevron"), null, null, 0.0f, colorFilter, currentComposer, 56, 56);
        } else {
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition
            final class TrailingChevronLambda extends Lambda implements Function2 {
                public TrailingChevronLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    Composer composer2 = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    // The stored flags are passed on with bit 0 set, and the incoming value is
                    // ignored.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    CollapsibleCardTitleKt.TrailingChevron(style, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TrailingChevronLambda());
        }
    }
}
