/*
 * Supplies the body of an animated-visibility block for a collapsible card. It lays out a column
 * with a surface-colored rectangular background and the test tag "card_collapsible_content_items",
 * then renders every item of the item state inside it. Each item is passed to renderOptionalItem
 * with its position, the last index, and the content and wrapper lambdas held in the fields. The
 * column node is emitted by hand, so the start and end calls on the composer must stay paired in
 * the order shown.
 */
package unnamed;

import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin lambda of arity three: its arguments are the animated-visibility scope as receiver, the
 * composer and a change mask.
 */
public final class AnimatedVisibilityContent extends Lambda implements Function3 {

    /**
     * Source of the rendered items; its getPainter() list is read twice per composition, once to
     * iterate and once for the last index.
     */
    public final ItemState<Object> items;

    /**
     * Draws one item; it takes the item, a modifier, the composer and a change mask, and is handed
     * unchanged to renderOptionalItem.
     */
    public final Function4<Object, Modifier, Composer, Integer, Unit> itemContent;

    /**
     * Wrapper lambda forwarded with each item to renderOptionalItem.
     */
    public final Function3<Object, Composer, Integer, Unit> itemWrapper;

    public AnimatedVisibilityContent(ItemState itemState, Function4 content, Function3 function3) {
        // Arity 3 matches the three-argument invoke below.
        super(3);
        this.items = itemState;
        this.itemContent = content;
        this.itemWrapper = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        um animatedVisibilityScope = (um) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // A null receiver throws here before anything is emitted.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // The background color is resolved from resources through the composer on each
        // composition.
        Modifier columnModifier = TestTagKt.testTag(BackgroundCalls.background(Modifier.Companion, ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.surface_primary, composer, 0), RectangleShapeKt.getRectangleShape()), "card_collapsible_content_items");
        // Opens the first of the groups closed in reverse order at the end of invoke.
        composer.startReplaceableGroup(-483455358);
        // Column policy that stacks children from the top.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), ta.a.m, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // The key hash and the composition locals are read before the node is created or reused,
        // so they can be set on it right after.
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierContent = LayoutKt.modifierMaterializerOf(columnModifier);
        // Emitting a layout node needs a matching applier; otherwise this reports an invalid
        // applier and throws.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first insertion a new node is built from the factory; on recomposition the existing
        // node is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the remembered value,
        // so an unchanged node gets no redundant update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            KeyHashUpdater.apply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        UpdaterScope skippableComposer = new UpdaterScope(composer);
        int index = 0;
        e.e(0, modifierContent, skippableComposer, composer, 2058660585);
        composer.startReplaceableGroup(466556634);
        // The index is tracked by hand alongside the iterator.
        Iterator it = this.items.getPainter().iterator();
        while (true) {
            int current = index;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            int nextIndex = current + 1;
            // Once the count wraps past Integer.MAX_VALUE the index turns negative, and this
            // raises the index-overflow error instead of passing it on.
            if (current < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each call gets its position and the list's last index; for three items the positions
            // are 0, 1 and 2 and the last index is 2 every time.
            CollapsibleCardKt.renderOptionalItem(current, CollectionsKt.getLastIndex(this.items.getPainter()), next, (Function4) this.itemContent, this.itemWrapper, composer, 0);
            index = nextIndex;
        }
        // Closes the item loop's group first, then the remaining groups and the node, mirroring
        // the opening order.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
