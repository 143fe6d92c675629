/*
 * Lays out an ImmutableList through Compose. ItemListColumn composes every item eagerly inside one
 * node measured by ColumnLayout's policy, inserting divider content between items. ItemListSheet
 * instead hands the list and its header, item and footer content to a lazy column. Both functions
 * first merge the caller's change bits with the composer's own comparisons to decide whether the
 * whole group can be skipped. They then settle spacing and columns, and finally register a
 * callback holding every argument, so the group can be re-run on its own.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

import com.taltanix.parionssport.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Compose entry points for showing an ImmutableList as a plain column or as a lazy sheet, with
 * dividers between the items.
 */
public final class ListComposablesKt {
    /**
     * changed packs three bits per parameter: mask 14 for composerRef, 112 for hasDivider, 896 for
     * list, 57344 for columns and 458752 for itemContent. When a field is zero, the composer is
     * asked and the field gets its lowest bit when the value is unchanged (2, 16, 128) or its
     * middle bit when it changed (4, 32, 256).
     */
    public static final void ItemListColumn(Modifier composerRef, boolean hasDivider, ImmutableList list, float spacing, int columns, Function3 itemContent, Composer composer, int changed, int changedBits) {
        Intrinsics.checkNotNullParameter(list, "list");
        Composer composerImpl = composer.startRestartGroup(-784834373);

        int bits;
        if ((changed & 14) == 0) {
            bits = (composerImpl.changed(composerRef) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        int defaultsFlag = changedBits & 2;
        if (defaultsFlag != 0) {
            bits |= 48;
        } else if ((changed & 112) == 0) {
            bits |= composerImpl.changed(hasDivider) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            bits |= composerImpl.changed(list) ? 256 : 128;
        }
        // The spacing field is always set to 3072, and a zero columns field becomes 8192, so both
        // read as unchanged in the skip test.
        int paramBits = bits | 3072;
        if ((57344 & changed) == 0) {
            paramBits = bits | 11264;
        }
        if ((458752 & changed) == 0) {
            paramBits |= composerImpl.changedInstance(itemContent) ? 131072 : 65536;
        }
        // 374491 selects bit 0 plus the lowest and highest bit of each of the six fields, and
        // 74898 sets only each lowest bit. The group is therefore skipped only when every field
        // reads as unchanged and the composer allows skipping. Example: a new list puts 256 in its
        // field, which leaves its lowest bit (128) clear, so the body runs.
        if ((374491 & paramBits) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            int itemBits;
            // With bit 0 of changed set and defaults still valid, the passed values are kept.
            // Otherwise spacing becomes 1.0f and columns becomes R.color.border_secondary whatever
            // was passed, and hasDivider becomes false only when bit 1 of changedBits is set.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                itemBits = paramBits & ~57344;
            } else {
                if (defaultsFlag != 0) {
                    hasDivider = false;
                }
                spacing = 1.0f;
                itemBits = paramBits & ~57344;
                columns = R.color.border_secondary;
            }
            composerImpl.endDefaults();
            // The divider content is built once per run from the settled spacing and columns, and
            // the same instance is invoked for every divider in the loop.
            ComposableLambda divider = ComposableLambdas.create(composerImpl, -676652210, new ItemDividerContent(spacing, columns));
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(LayoutArrangement.Top, Alignment.Companion.getStart(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeNodeOps.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeNodeOps.Factories.Constructor;
            Function3 content = LayoutModifiers.materializerOf(composerRef);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                CartOddsFormatter.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while the composer is inserting; on later runs the
            // existing node is reused and only its measure policy, locals and key hash are
            // updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            DateUtils.update(composerImpl, measurePolicy, ComposeNodeOps.Factories.SetMeasurePolicy);
            DateUtils.update(composerImpl, compositionLocals, ComposeNodeOps.Factories.SetResolvedCompositionLocals);
            ComposeNodeOps$Factories$KeyHashSetter setCompositeKey = ComposeNodeOps.Factories.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered value differs, so
            // an unchanged hash costs no update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                RegistrarDispatcher.encodeField(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKey);
            }
            NumberFormatting.invokeContent(0, content, new UpdaterScope<>(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(176866245);

            // A divider is drawn before every item except the first, and a trailing one after the
            // last item only when hasDivider is true. Example: three items with hasDivider true
            // give item, divider, item, divider, item, divider; with false they give two dividers.
            // An empty list draws nothing.
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after Integer.MAX_VALUE items, and throwIndexOverflow
                // reports that case.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each optional divider has its own replaceable group with a fixed key, so the
                // group layout stays the same whether or not the divider is drawn.
                composerImpl.startReplaceableGroup(176867451);
                if (index > 0) {
                    divider.invoke(composerImpl, 6);
                }
                composerImpl.endReplaceableGroup();
                // Shifting by 12 and masking with 112 moves the itemContent field (bits 16 to 18)
                // into bits 4 to 6 of the lambda's own change bits.
                itemContent.invoke(item, composerImpl, (itemBits >> 12) & 112);
                composerImpl.startReplaceableGroup(176871164);
                if (hasDivider && index == CollectionsKt.getLastIndex(list)) {
                    divider.invoke(composerImpl, 6);
                }
                composerImpl.endReplaceableGroup();
                index = nextIndex;
            }
            GroupEnds.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // A null scope means this group cannot be recomposed; otherwise the scope receives a
        // ComposableContentWrapper holding the same arguments and the original changed and
        // changedBits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContentWrapper(composerRef, hasDivider, list, spacing, columns, itemContent, changed, changedBits));
        }
    }

    /**
     * Uses the same change tracking as ItemListColumn, but over more fields: shape 458752,
     * verticalAlignment 3670016, arrangement 29360128, headerContent 234881024 and itemContent
     * 1879048192, while footerContent uses mask 14 of changedBits. hasDivider gets no default
     * here.
     */
    public static final void ItemListSheet(Modifier composerRef, boolean hasDivider, ImmutableList list, float spacing, int columns, Shape shape, Alignment.Vertical verticalAlignment, Arrangement arrangement, Function3 headerContent, Function3 itemContent, Function3 footerContent, Composer composer, int changed, int changedBits) {
        Intrinsics.checkNotNullParameter(list, "list");
        Composer composerImpl = composer.startRestartGroup(263246407);
        int bits;
        if ((changed & 14) == 0) {
            bits = (composerImpl.changed(composerRef) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }

        if ((changed & 112) == 0) {
            bits |= composerImpl.changed(hasDivider) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            bits |= composerImpl.changed(list) ? 256 : 128;
        }
        int paramBits = bits | 3072;
        if ((57344 & changed) == 0) {
            paramBits = bits | 11264;
        }
        if ((458752 & changed) == 0) {
            paramBits |= composerImpl.changed(shape) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            paramBits |= composerImpl.changed(verticalAlignment) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            paramBits |= composerImpl.changed(arrangement) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            paramBits |= composerImpl.changedInstance(headerContent) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            paramBits |= composerImpl.changedInstance(itemContent) ? 536870912 : 268435456;
        }

        int defaultBits = changedBits;
        if ((changedBits & 14) == 0) {
            // A zero footer field becomes 2 when footerContent is the same instance and 4 when it
            // differs.
            defaultBits = changedBits | (!composerImpl.changedInstance(footerContent) ? 2 : 4);
        }
        // 1533916891 and 306783378 extend ItemListColumn's pattern to all ten fields, and
        // (defaultBits & 11) == 2 requires the same of footerContent, so any changed argument
        // makes the body run.
        if ((1533916891 & paramBits) == 306783378 && (defaultBits & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            int itemBits;
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                spacing = 1.0f;
                itemBits = ~57344 & paramBits;
                columns = R.color.border_secondary;
            } else {
                composerImpl.skipToGroupEnd();
                itemBits = ~57344 & paramBits;
            }
            composerImpl.endDefaults();
            // The packed argument forwards four fields in the order of the call's parameters: the
            // modifier field stays in mask 14, shape moves from bits 16-18 to 4-6, arrangement
            // from 22-24 to 7-9, and verticalAlignment from 19-21 to 16-18.
            LazyListLayout.lazyColumn(composerRef, shape, arrangement, false, null, verticalAlignment, null, false, new ItemListSheetContent(list, headerContent, itemContent, hasDivider, spacing, columns, footerContent), composerImpl, (itemBits & 14) | ((itemBits >> 12) & 112) | ((itemBits >> 15) & 896) | ((itemBits >> 3) & 458752), 216);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeWrapper(composerRef, hasDivider, list, spacing, columns, shape, verticalAlignment, arrangement, headerContent, itemContent, footerContent, changed, changedBits));
        }
    }
}
