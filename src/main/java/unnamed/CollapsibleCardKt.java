/*
 * Compose functions that draw a card container and the single items placed in it.
 * CollapsibleCardContainer draws a test-tagged PdvCard and passes the data, title style, item
 * builder and separator to CollapsibleCardContent. CollapsibleCardItem adds the separator before
 * every item after the first and extra bottom spacing after the last. Each function records
 * changed arguments in a dirty bitmask, skips when nothing changed, and registers a restart lambda
 * with its arguments so Compose can rerun it alone.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import com.taltanix.parionssport.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CollapsibleCardKt {
    /**
     * Each argument owns a three-bit slot in changed and dirty, starting at bit 1. In a slot, 2
     * means unchanged and 4 means changed, and bit 0 forces recomposition. In defaults, bit 2
     * marks an omitted modifier and bit 16 an omitted separator.
     */
    public static final void CollapsibleCardContainer(ItemState itemState, Modifier modifier, CollapsibleTitleStyle titleStyle, ComposableLambda bindOptions, Function3 separator, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(itemState, "data");
        Intrinsics.checkNotNullParameter(titleStyle, "titleStyle");
        Composer restartComposer = composer.startRestartGroup(2016323955);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(itemState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier resolvedModifier = modifier;
        // An omitted argument gets 3 in its slot (48 here). The skip test reads that as unchanged,
        // so a defaulted modifier never blocks skipping.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(titleStyle) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(bindOptions) ? 2048 : 1024;
        }
        Function3 resolvedSeparator = separator;
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changedInstance(separator) ? 16384 : 8192;
        }
        // Skip when no argument changed
        if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
            // 9362 is 2+16+128+1024+8192, with every slot reading unchanged. The mask also covers
            // bit 0, so a forced call never skips.
            restartComposer.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if ((defaults & 16) != 0) {
                resolvedSeparator = null;
            }
            PdvCardStyle pdvCardStyle = new PdvCardStyle(R.dimen.spacing_none, 1);
            // The card content is a keyed composable lambda that receives all four content
            // arguments. The card itself only gets the tagged modifier and a PdvCardStyle built
            // from spacing_none and 1.
            PdvCardKt.PdvCard(TestTagKt.testTag(resolvedModifier, "card_collapsible_container"), pdvCardStyle, null, ComposableLambdaKt.composableLambda(restartComposer, -1466175729, true, new CollapsibleCardContent(itemState, titleStyle, bindOptions, resolvedSeparator)), restartComposer, 3072, 4);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Compose calls this restart lambda to rerun only this function, passing the original
            // changed and defaults flags.
            scope.updateScope(new CollapsibleCardContainerRestart(itemState, resolvedModifier, titleStyle, bindOptions, resolvedSeparator, changed, defaults));
        }
    }

    public static final void CollapsibleCardItem(int index, int lastIndex, Object item, ComposableLambda itemContent, Function3 separator, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-1903484109);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(lastIndex) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(item) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(itemContent) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= restartComposer.changedInstance(separator) ? 16384 : 8192;
        }
        // Skip when no argument changed
        if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Only the last item gets bottom spacing. With lastIndex 3, index 3 uses
            // spacing_2xsmall and indexes 0 to 2 use spacing_none, and only the bottom padding is
            // taken from it.
            int bottomSpacing = index == lastIndex ? R.dimen.spacing_2xsmall : R.dimen.spacing_none;
            Modifier itemModifier = PaddingCalls.paddingWithDefaults(Modifier.Companion, 0.0f, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(bottomSpacing, restartComposer, 0), 7);
            // The separator call sits in its own replaceable group, so showing or dropping it
            // between recompositions does not shift the slots used by itemContent.
            restartComposer.startReplaceableGroup(-1948946428);
            // Every item but the first is preceded by the separator
            if (index > 0 && separator != null) {
                // dirty >> 6 & 14 moves the item's slot (bits 7 to 9) into the first slot of the
                // separator's flags, so the separator can skip when the item is unchanged.
                separator.invoke(item, restartComposer, dirty >> 6 & 14 | dirty >> 9 & 112);
            }
            restartComposer.endReplaceableGroup();
            // The item's bits again land in the first slot of the flags passed along with the item
            // and its padding modifier.
            itemContent.invoke(item, itemModifier, restartComposer, Integer.valueOf(dirty >> 3 & 896 | dirty >> 6 & 14));
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CollapsibleCardItemRestart(index, lastIndex, item, itemContent, separator, changed));
        }
    }
}
