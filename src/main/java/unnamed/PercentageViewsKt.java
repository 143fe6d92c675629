/*
 * Compose UI for a bet distribution: drawPercentageLabel lays out a row holding a percentage text
 * and a thin bar drawn by drawPercentageBar. Both follow the Compose restart-group protocol: they
 * compare their argument with the last composition, skip the body when nothing changed, and
 * register a lambda that calls them again with the same argument on recomposition. A label whose
 * percentage is null yields an empty row. Start and end calls on the composer must stay paired in
 * reverse order, because the group keys are positional markers in the composition.
 */
package unnamed;

import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;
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

import com.taltanix.parionssport.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.jvm.internal.Intrinsics;

public final class PercentageViewsKt {
    public static final void drawPercentageBar(final int percentage, Composer composer, final int changed) {
        int i;
        Composer composerImpl = composer.startRestartGroup(602328588);
        // Bits 1 to 3 of changed (mask 14) describe the percentage argument; zero means the caller
        // did not know, so the composer is asked and the answer is recorded as 4 (changed) or 2
        // (same).
        if ((changed & 14) == 0) {
            i = (composerImpl.changed(percentage) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // When the argument is known to be unchanged (the bits read 2 after masking with 11) and
        // the composer allows skipping, the previous output is reused.
        if ((i & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Values below 1 are raised to 1 so the bar stays visible: 0 gives a width fraction of
            // 0.01, and 45 gives 0.45.
            float fraction = (float) (percentage >= 1 ? percentage : 1) / 100;
            // A zero or negative value is drawn in the neutral content colour, and any positive
            // value in the action colour.
            int colorRes = percentage > 0 ? R.color.content_action_secondary : R.color.content_secondary;
            Modifier.Companion modifier = Modifier.Companion;
            // Bar height and corner radius share this value, so the rounded ends are as tall as
            // the bar.
            float thickness = 2;
            Spacers.spacer(composerImpl,
                    BackgroundCalls.background(ClipKt.clip(SizeKt.fillMaxWidth(SizeCalls.height(modifier,
                    thickness), fraction), CornerShapes.rounded(thickness)), ColorResources_androidKt.colorResource(colorRes, composerImpl, 0), RectangleShapeKt.getRectangleShape()));
        }
        // endRestartGroup returns null when nothing read during this call can trigger
        // recomposition, and then no restart lambda is needed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition
            final class BarRestartLambda extends Lambda implements Function2 {
                public BarRestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nestedComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Setting bit 0 forces the restarted call to re-evaluate its argument instead
                    // of trusting stale flags.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PercentageViewsKt.drawPercentageBar(percentage, nestedComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new BarRestartLambda());
        }
    }

    public static final void drawPercentageLabel(final OutcomeLabel label, Composer composer, final int changed) {
        int i;
        Composer composerImpl = composer.startRestartGroup(-201439928);
        // The marker is taken before any nested group opens, so the null branch can close every
        // group opened below in one call.
        int marker = composerImpl.getCurrentMarker();
        if ((changed & 14) == 0) {
            i = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((i & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Children are spaced by spacing_4xsmall and centered vertically in a row 10 units
            // tall.
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_4xsmall, composerImpl, 0));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = SizeCalls.height(modifier, 10);
            // The following lines are an inlined Row: open the layout groups, then create a new
            // node on first composition or reuse the existing one on later passes.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(rowModifier);
            // The row node works only with a UI applier; any other applier stops composition here.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on first insertion or when it differs from
            // the remembered one, which avoids redundant node updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                KeyHashUpdater.apply(hash, composerImpl, hash, setHash);
            }
            MaterializerHelper.materialize(0, content, new UpdaterScope<>(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-591718578);
            Integer percentage = label.percentage;
            // With no percentage, endToMarker closes the row groups and node opened since the
            // marker, so the row stays empty; the method then registers its restart lambda and
            // returns without drawing text or bar.
            if (percentage == null) {
                composerImpl.endToMarker(marker);
                ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    final class LabelEarlyRestartLambda extends Lambda implements Function2 {
                        public LabelEarlyRestartLambda() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            Composer nestedComposer = (Composer) obj;
                            ((Number) obj2).intValue();
                            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                            PercentageViewsKt.drawPercentageLabel(label, nestedComposer, updatedChanged);
                            return Unit.INSTANCE;
                        }
                    }
                    earlyScope.updateScope(new LabelEarlyRestartLambda());
                }
                return;
            }
            int intValue = percentage;
            TextComposables style = TextComposables.SizedStyle.XXXLargeSizedStyle.XXXLargeSizedDefaultStyle.Instance;
            // With a percentage of 45, the label shows "45%" in a fixed 21-unit-wide slot tagged
            // bet_distribution_label for UI tests, followed by a bar at 0.45 of the width left to
            // it.
            String text = intValue + "%";
            long color = ColorResources_androidKt.colorResource(R.color.content_tertiary, composerImpl, 0);
            style.StyledText(text, TestTagKt.testTag(SizeCalls.width(modifier, 21), "bet_distribution_label"), color, 6, null, null,
                    0, composerImpl, 12582912, 112);
            drawPercentageBar(intValue, composerImpl, 0);
            // These closing calls mirror, in reverse, the groups and node opened for the row;
            // dropping or reordering one would leave the composition unbalanced.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The normal path registers the same kind of restart lambda as the early-return path,
            // so the label recomposes either way.
            final class LabelRestartLambda extends Lambda implements Function2 {
                public LabelRestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nestedComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PercentageViewsKt.drawPercentageLabel(label, nestedComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LabelRestartLambda());
        }
    }
}
