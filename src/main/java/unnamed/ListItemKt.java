/*
 * Draws a list row with Jetpack Compose: a full-width, optionally clickable Row holding a leading
 * slot, a weighted Column with a title and a body text, and a trailing slot. ListItem fills in
 * omitted parameters, turns the spacing enums into padding from dimension resources, and emits the
 * row and column layout nodes by hand through the Composer. ListItemTitle and ListItemBody each
 * render one optional text with a fixed style, colour resource and test tag, plus an optional
 * colour span. All three follow the restart-group protocol: they read the changed bitmask to
 * decide whether they can skip, then register a lambda that calls the same function again with the
 * same arguments when the scope is invalidated.
 */
package unnamed;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import androidx.compose.foundation.ClickableCalls;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class ListItemKt {
    public static final void ListItemBody(final TextResource textResource, final Integer num, Composer composer, final int i) {
        int i2;
        // The group key must stay fixed for this call site, because the composer uses it to find
        // this call's earlier slot state.
        Composer composerImpl = composer.startRestartGroup(1020550141);
        // Each parameter has a three-bit slot in the changed mask: 14 for textResource and 112 for
        // num. A slot of 0 means the caller did not know, so composer.changed is asked, and the
        // result is marked 4 or 2 (32 or 16 for num) for changed or same.
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(textResource) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(num) ? 32 : 16;
        }
        // Mask 91 keeps the force bit and the comparison bits of both slots. It equals 18 only
        // when both parameters were reported the same (2 + 16) and no forced rerun is requested;
        // only then, and if the composer allows it, is drawing skipped.
        if ((i2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (textResource == null) {
            ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                final class ListItemBodyUpdate extends Lambda implements Function2 {
                    public ListItemBodyUpdate() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer2 = (Composer) obj;
                        ((Number) obj2).intValue();
                        // OR-ing in bit 0 sets the force flag, so the rerun cannot take the skip
                        // path.
                        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                        ListItemKt.ListItemBody(textResource, num, composer2, updateChangedFlags);
                        return Unit.INSTANCE;
                    }
                }
                endRestartGroup.updateScope(new ListItemBodyUpdate());
                return;
            }
            return;
        } else {
            TextComposables mediumSizedAccentStyle = TextComposables.SizedStyle.MediumSizedStyle.MediumSizedAccentStyle.style;
            // The TextResource is resolved to a String using the Context read from LocalContext
            // during composition.
            String resolve = textResource.resolve((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            long textColor = ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.content_secondary, composerImpl, 0);
            // A non-null num becomes a SpanStyle colour through DurationUtils.colorOf; null passes
            // no span style. The list_item_body tag lets UI tests find this text.
            mediumSizedAccentStyle.StyledText(resolve, ModifierFactory.testTag(Modifier.Companion, "list_item_body"), textColor, 0, null, num != null ? new SpanStyle(DurationUtils.colorOf(num.intValue())) : null, 0, composerImpl, 12582912, 88);
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it, and then
        // no restart lambda is needed.
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            final class ListItemBodyUpdateEnd extends Lambda implements Function2 {
                public ListItemBodyUpdateEnd() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    ListItemKt.ListItemBody(textResource, num, composer2, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup2.updateScope(new ListItemBodyUpdateEnd());
        }
    }

    public static final void ListItem(final ListItemData data, Modifier modifier, Modifier contentModifier, ListItemHorizontalSpacing horizontalSpacing, ListItemVerticalSpacing verticalSpacing, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        // data is checked before the restart group opens, so a null fails before anything is
        // emitted.
        Intrinsics.checkNotNullParameter(data, "data");
        Composer composerImpl = composer.startRestartGroup(824801006);
        // The slots follow the same scheme as the text functions: data 14, modifier 112,
        // contentModifier 896, horizontalSpacing 7168, verticalSpacing 57344.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(data) ? 4 : 2) | changed;
        }
        // Bits 2, 4, 8 and 16 of defaults mark omitted arguments. An omitted argument's slot gets
        // both low bits set (48, 384, 3072, 24576) with no comparison, and its real default is
        // filled in below.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int contentModifierDefault = defaults & 4;
        if (contentModifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(contentModifier) ? 256 : 128;
        }
        int horizontalSpacingDefault = defaults & 8;
        if (horizontalSpacingDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(horizontalSpacing) ? 2048 : 1024;
        }
        int verticalSpacingDefault = defaults & 16;
        if (verticalSpacingDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(verticalSpacing) ? 16384 : 8192;
        }
        // 46811 keeps the force bit and the comparison bits of all five slots. 9362 is 2 + 16 +
        // 128 + 1024 + 8192, meaning every parameter was reported the same. A defaulted slot such
        // as 48 also reduces to 16 under this mask, so omitted parameters count as unchanged.
        if ((dirty & 46811) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only on the drawing path: both modifiers become the empty
            // Modifier, horizontal spacing SPACING_MEDIUM and vertical spacing SPACING_XSMALL.
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = empty;
            }
            if (contentModifierDefault != 0) {
                contentModifier = empty;
            }
            if (horizontalSpacingDefault != 0) {
                horizontalSpacing = ListItemHorizontalSpacing.SPACING_MEDIUM;
            }
            if (verticalSpacingDefault != 0) {
                verticalSpacing = ListItemVerticalSpacing.SPACING_XSMALL;
            }
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            // Each spacing enum supplies a dimension resource id, resolved to a dp value here.
            // Each value is used twice, once for each of two opposite sides.
            float horizontalPadding = PrimitiveResources_androidKt.dimensionResource(horizontalSpacing.dimenRes(), composerImpl, 0);
            float verticalPadding = PrimitiveResources_androidKt.dimensionResource(verticalSpacing.dimenRes(), composerImpl, 0);
            PaddingInsets paddingInsets = new PaddingInsets(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            Arrangement.Horizontal startArrangement = Arrangements.start;
            Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_2xsmall, composerImpl, 0));
            // Modifier order is fill width, then clickable, then padding, then contentModifier.
            // Because padding comes after clickable, the padded area lies inside the clickable
            // bounds, so the whole padded row takes taps.
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Modifier clickModifier = empty;
            Function0<Unit> onClick = data.onClick;
            // With no onClick, no clickable modifier is added at all.
            if (onClick != null) {
                Modifier clickable = ClickableCalls.clickable(7, clickModifier, onClick, false);
                if (clickable != null) {
                    clickModifier = clickable;
                }
            }
            Modifier rowModifier = PaddingKt.padding(fillModifier.then(clickModifier), paddingInsets).then(contentModifier);

            // Row holding the leading slot, the texts and the trailing slot
            composerImpl.startReplaceableGroup(693286680);
            // Row children are spaced by the spacing_2xsmall dimension and aligned to the top.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, ((Alignments.Companion) null).top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are captured before the
            // node starts, so they describe this position in the tree.
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created; on recomposition the existing
            // node at this position is reused.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composerImpl, rowLocals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or when it differs from the remembered value,
            // so an unchanged node is not rewritten.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                RegistrarDispatcher.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            MaterializerHelper.materialize(0, rowContent, ComposeJavaBridges.skippableUpdater(composerImpl), composerImpl, 2058660585);

            // Leading and trailing slots swap places in right-to-left layouts
            composerImpl.startReplaceableGroup(-546656080);
            LayoutDirection ltr = LayoutDirection.Ltr;
            if (layoutDirection == ltr) {
                composerImpl.startReplaceableGroup(1537134949);
                data.leadingIcon(6, composerImpl);
            } else {
                composerImpl.startReplaceableGroup(1537136518);
                data.trailingIcon(6, composerImpl);
            }
            // The first call closes the branch group and the second closes the -546656080 group.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();

            // Column holding title and body, taking the remaining width
            Arrangement.HorizontalOrVertical columnArrangement = Arrangements.spacedBy(PrimitiveResources_androidKt.dimensionResource(com.taltanix.parionssport.R.dimen.spacing_4xsmall, composerImpl, 0));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill set to true makes the column take all width left over after the
            // two slots and the row spacing, which pushes the trailing slot to the far edge.
            LayoutWeightElement weightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, ((Alignments.Companion) null).start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            // The column node materializes only the weight element; no padding or click handling
            // is applied to it.
            Function3 columnContent = LayoutKt.modifierMaterializerOf(weightElement);
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Updater.set(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                RegistrarDispatcher.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            MaterializerHelper.materialize(0, columnContent, ComposeJavaBridges.skippableUpdater(composerImpl), composerImpl, 2058660585);
            TextResource title = data.title;
            Integer color = data.color;
            // Title and body share data.color. Each one draws nothing when its text is null, so a
            // row with only a title shows a single line.
            ListItemTitle(title, color, composerImpl, 0);
            ListItemBody(data.body, color, composerImpl, 0);
            ComposeContent.endGroups(composerImpl, false, true, false, false);

            // This mirrors the earlier branch: the trailing icon is last in left-to-right layouts
            // and the leading icon is last otherwise, so each slot appears exactly once.
            composerImpl.startReplaceableGroup(-546640240);
            if (layoutDirection == ltr) {
                composerImpl.startReplaceableGroup(1537150790);
                data.trailingIcon(6, composerImpl);
            } else {
                composerImpl.startReplaceableGroup(1537152389);
                data.leadingIcon(6, composerImpl);
            }
            composerImpl.endReplaceableGroup();
            ComposeContent.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // These values are captured after defaults are filled in. The restart call also passes the
        // original defaults mask, so omitted parameters are defaulted again on the rerun.
        final Modifier finalContentModifier = contentModifier;
        final ListItemVerticalSpacing finalVerticalSpacing = verticalSpacing;
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier finalModifier = modifier;
            final ListItemHorizontalSpacing finalHorizontalSpacing = horizontalSpacing;
            final class ListItemUpdate extends Lambda implements Function2 {
                public ListItemUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // OR-ing in bit 0 forces the rerun past the skip check, while defaults keeps
                    // marking the same omitted parameters.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ListItemHorizontalSpacing horizontal = finalHorizontalSpacing;
                    ListItemVerticalSpacing vertical = finalVerticalSpacing;
                    ListItemKt.ListItem(data, finalModifier, finalContentModifier, horizontal, vertical, composer2, updateChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ListItemUpdate());
        }
    }

    /**
     * Works like ListItemBody, with the same bitmask skip and null-text early return, but uses the
     * muted style, the content_primary colour and the list_item_title test tag.
     */
    public static final void ListItemTitle(final TextResource textResource, final Integer num, Composer composer, final int i) {
        int i2;
        Composer composerImpl = composer.startRestartGroup(-2125142889);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(textResource) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(num) ? 32 : 16;
        }
        if ((i2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (textResource == null) {
            ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                final class ListItemTitleUpdate extends Lambda implements Function2 {
                    public ListItemTitleUpdate() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer2 = (Composer) obj;
                        ((Number) obj2).intValue();
                        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                        ListItemKt.ListItemTitle(textResource, num, composer2, updateChangedFlags);
                        return Unit.INSTANCE;
                    }
                }
                endRestartGroup.updateScope(new ListItemTitleUpdate());
                return;
            }
            return;
        } else {
            TextComposables mediumSizedMutedStyle = TextComposables.SizedStyle.MediumSizedStyle.MediumSizedMutedStyle.style;
            String resolve = textResource.resolve((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            long textColor = ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.content_primary, composerImpl, 0);
            mediumSizedMutedStyle.StyledText(resolve, ModifierFactory.testTag(Modifier.Companion, "list_item_title"), textColor, 0, null, num != null ? new SpanStyle(DurationUtils.colorOf(num.intValue())) : null, 0, composerImpl, 12582912, 88);
        }
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            final class ListItemTitleUpdateEnd extends Lambda implements Function2 {
                public ListItemTitleUpdateEnd() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    ListItemKt.ListItemTitle(textResource, num, composer2, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup2.updateScope(new ListItemTitleUpdateEnd());
        }
    }
}
