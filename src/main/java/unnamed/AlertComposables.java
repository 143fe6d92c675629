/*
 * Draws an alert card from PdvAlertData: a full-width row with a rounded background and border
 * colored by the alert's state. The row holds the state icon, a weighted column with an optional
 * title and the description, and a close button shown only when onClose is set. AlertContent emits
 * the row and column layout nodes directly through the Composer, opening and closing each group in
 * matching order. It skips its body on recomposition when data is unchanged, and afterwards
 * registers AlertContentRestarter so the runtime can rerun the call with the same arguments.
 */
package unnamed;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.foundation.ClickableCalls;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;

import com.taltanix.parionssport.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.TestTagKt;

public final class AlertComposables {
    public static final void AlertContent(Modifier modifier, PdvAlertData data, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Every start needs its matching end: the restart group opened here is closed by
        // endRestartGroup at the bottom, whether the body runs or is skipped.
        Composer composerImpl = composer.startRestartGroup(-1614892242);
        // The modifier parameter always takes its default value here
        int i2 = i | 6;
        Modifier modifier2;
        // Bits 0x70 carry data's change state; when the caller left them zero, the composer is
        // asked and 32 (changed) or 16 (same) is added. With i = 0 and unchanged data, i2 becomes
        // 22 and 22 & 0x5b = 18, so the body is skipped; changed data gives 38 & 0x5b = 2 and the
        // body runs.
        if ((((i & 0x70) == 0 ? i2 | (composerImpl.changed(data) ? 32 : 16) : i2) & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // Keeps the caller's modifier so the restarter receives it unchanged.
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier alertModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            AlertState alertState = data.state;
            long backgroundColor = ColorResources_androidKt.colorResource(alertState.backgroundColorRes(), composerImpl, 0);
            // Serves as the corner size passed to CornerShapes.rounded for both background and
            // border, so their outlines line up.
            float padding = 6;
            // Order matters: background and border share the same rounded shape, and padding comes
            // last so the spacing sits inside the colored, bordered area rather than outside it.
            Modifier fullModifier = PaddingCalls.padding(ModifierBorders.border(BackgroundCalls.background(alertModifier, backgroundColor, CornerShapes.rounded(padding)),
                    (float) 1.5, ColorResources_androidKt.colorResource(alertState.borderColorRes(), composerImpl, 0), CornerShapes.rounded(padding)), PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_2xsmall, composerImpl, 0));
            composerImpl.startReplaceableGroup(693286680);
            // Row children are packed from the start and aligned to the top.
            MeasurePolicy alertRowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, Alignment.Companion.getTop(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int alertRowCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap alertRowCurrent = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // The same node factory, applier and setters are reused for the column node below.
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> alertRowPopulatedModifier = LayoutKt.modifierMaterializerOf(fullModifier);
            Applier<?> applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only on first composition; afterwards the existing node is
            // reused and the setters below refresh it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            DateUtils.set(composerImpl, alertRowPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            DateUtils.set(composerImpl, alertRowCurrent, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when it differs from the remembered one, so
            // unchanged recompositions skip the write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), alertRowCompositeKeyHash)) {
                RegistrarDispatcher.encodeField(alertRowCompositeKeyHash, composerImpl, alertRowCompositeKeyHash, setCompositeKeyHash);
            }
            // Applies the row's modifier to the node and opens its content, so the icon, column
            // and close button that follow are emitted as its children.
            NumberFormatting.applyContent(0, alertRowPopulatedModifier, new ComposerScope<>(composerImpl), composerImpl, 2058660585);
            IconComposables.icon(PainterResources_androidKt.painterResource(alertState.iconRes(), composerImpl, 0), null, TestTagKt.testTag(companion, "alert_state_icon"), null, null, 0.0F, null, composerImpl, 56, 120);
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangements.spacedBy(PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_4xsmall, composerImpl, 0));
            // With the constant weight 1.0 this check never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 gives the column all the row width that the icon and close button leave
            // over.
            Modifier columnModifier = PaddingCalls.paddingWithDefaults(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_2xsmall, composerImpl, 0), 0.0F, 2);
            composerImpl.startReplaceableGroup(-483455358);
            // Column children are start-aligned and separated by spacing_4xsmall.
            MeasurePolicy columnPolicy = ComposeColumnDefaults.rememberColumnModifier(verticalArrangement, Alignment.Companion.getStart(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnCurrent = composerImpl.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnPopulatedModifier = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(applier instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            DateUtils.set(composerImpl, columnPolicy, setMeasurePolicy);
            DateUtils.set(composerImpl, columnCurrent, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnCompositeKeyHash)) {
                RegistrarDispatcher.encodeField(columnCompositeKeyHash, composerImpl, columnCompositeKeyHash, setCompositeKeyHash);
            }
            NumberFormatting.applyContent(0, columnPopulatedModifier, new ComposerScope<>(composerImpl), composerImpl, 2058660585);
            // The group is opened and closed even when title is null, so the group structure stays
            // the same whichever branch runs.
            composerImpl.startReplaceableGroup(1011701292);
            TextResource title = data.title;
            if (title != null) {
                TypographyStyle largeMuted = TypographyStyle.Large.Sized.Muted.STYLE;
                String text = TextResources.resolve(title, composerImpl);
                long textColor = ColorResources_androidKt.colorResource(R.color.content_primary, composerImpl, 0);
                // The title gets IconSize.M as a default minimum size and the alert_title test
                // tag.
                largeMuted.StyledText(text, TestTagKt.testTag(SizeCalls.defaultMinSize(companion, IconSize.M.getValue(), 1), "alert_title"), textColor, 0, null,
                        null, 0, composerImpl, 12582912, 120);
                Unit unit = Unit.INSTANCE;
            }
            composerImpl.endReplaceableGroup();
            TypographyStyle largeAccent = TypographyStyle.Large.Sized.Accent.STYLE;
            // The description is drawn in every case, in the accent style, and is also wrapped to
            // its content height.
            String text2 = TextResources.resolve(data.description, composerImpl);
            long textColor2 = ColorResources_androidKt.colorResource(R.color.content_primary, composerImpl, 0);
            IconSize iconSize = IconSize.M;
            largeAccent.StyledText(text2, SizeCalls.wrapContentHeightWithDefaults(TestTagKt.testTag(SizeCalls.defaultMinSize(companion, iconSize.getValue(), 1),
                    "alert_description"), null, 3), textColor2, 0, null, null, 0, composerImpl, 12582912, 120);
            // Ends the column here, before the close button, so the button is emitted as a sibling
            // of the column within the row.
            GroupEnds.endGroups(composerImpl, false, true, false, false);
            composerImpl.startReplaceableGroup(-38925600);
            // modifier2 ends up as the bare Modifier.Companion in both branches; that value goes
            // to the restarter.
            if (data.onClose == null) {
                modifier2 = companion;
            } else {
                ResourcePainter painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_close_2, composerImpl, 0);
                long closeTint = ColorResources_androidKt.colorResource(R.color.content_secondary, composerImpl, 0);
                // API 29 and above build the tint filter through BlendFilterFactory; older
                // versions use a PorterDuffColorFilter made from the ARGB color, both with blend
                // mode 5.
                TintColorFilter vectorColorFilter = new TintColorFilter(closeTint, 5,
                        Build.VERSION.SDK_INT >= 29 ? BlendFilterFactory.INSTANCE.create(closeTint, 5) : new PorterDuffColorFilter(ColorConversions.toArgb(closeTint), BlendModes.toPorterDuffMode(5)));
                // The localized close string becomes the icon's content description.
                String text3 = TextResources.resolve(new TextResource.StringRes(R.string.close), composerImpl);
                float value = iconSize.getValue();
                modifier2 = companion;
                Modifier closeModifier = SizeCalls.size(modifier2, value);
                composerImpl.startReplaceableGroup(1011741636);
                // The interaction source is created once and then read back from the slot table,
                // so press state survives recompositions.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = InteractionSourceKt.MutableInteractionSource();
                    composerImpl.updateRememberedValue(remembered);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
                composerImpl.endReplaceableGroup();
                // Tapping the icon calls data.onClose, with a ripple indication.
                IconComposables.icon(painterResource, text3,
                        TestTagKt.testTag(ClickableCalls.clickable(closeModifier, interactionSource, ComposeJavaComposables.rememberRipple(false, 0.0F, 0L, composerImpl, 6, 6), false, null, null,
                        data.onClose, 28), "alert_close_button"), null, null, 0.0F, vectorColorFilter, composerImpl, 8, 56);
                Unit unit = Unit.INSTANCE;
            }
            // Ends the row opened before the icon, then the outer replaceable group is closed.
            GroupEnds.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing in the body can invalidate it; otherwise the
        // restarter reruns AlertContent with the same modifier, data and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlertContentRestarter(modifier2, data, i));
        }
    }
}
