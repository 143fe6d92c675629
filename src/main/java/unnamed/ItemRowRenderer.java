/*
 * Renders one row of a lazy list from the item scope, row index, composer and change flags,
 * looking up the RowItem at that index and emitting a column. The column gets a surface-coloured
 * rectangle background, placement animation using rowKey, content-size animation, side strokes in
 * the border colour and padding set from twice the stroke width. Inside it, content draws the
 * item's value, followed by a divider when the row asks for one and is not the model's last item.
 * When the flags show nothing changed and the composer can skip, the whole row is skipped.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.animation.AnimationModifierCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.LayoutKt;

public final class ItemRowRenderer extends Lambda implements Function4 {
    public final AnimationSpec rowKey;
    /**
     * Indexed by the row index; the last-index check for the divider reads model.getItems()
     * instead.
     */
    public final List items;
    /**
     * Composable content, called with the row's value, the composer and flags 0.
     */
    public final Function3 content;
    public final ItemListModel model;

    public ItemRowRenderer(ImmutableItemList list, AnimationSpec animationSpec, ComposableLambda composableLambda, ItemListModel itemListModel) {
        super(4);
        this.items = list;
        this.rowKey = animationSpec;
        this.content = composableLambda;
        this.model = itemListModel;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Mask 14 holds the scope's change state; when the caller left it unset the composer is
        // asked, giving 4 for changed and 2 for unchanged.
        if ((iIntValue2 & 14) == 0) {
            iIntValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // Same scheme for the index under mask 112: 32 for changed, 16 for unchanged.
        if ((iIntValue2 & 112) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // Skipping needs the bits under mask 731 to equal 146, which includes the unchanged values
        // 2 and 16 and excludes the force bit 1. The composer must also allow skipping; otherwise
        // the row is rebuilt.
        if ((iIntValue2 & 731) != 146 || !composer.getSkipping()) {
            RowItem item = (RowItem) this.items.get(iIntValue);
            composer.startReplaceableGroup(-1455999480);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float f7 = RowDimensions.strokeWidth;
            // rowKey is the AnimationSpec handed to animateItemPlacement, and the size animation
            // wraps that result.
            Modifier modifier2A = AnimationModifierCalls.animateContentSize(lazyItemScope.animateItemPlacement(BackgroundCalls.background(modifierCompanion,
                    ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.surface_primary, composer, 0), RectangleShapeKt.getRectangleShape()), this.rowKey));
            float f8 = RowDimensions.strokeWidth;
            long jA2 = ColorResources_androidKt.colorResource(com.taltanix.parionssport.R.color.border_secondary, composer, 0);
            Intrinsics.checkNotNullParameter(modifier2A, "$this$sideStrokes");
            // Strokes are drawn behind the content, and the padding call takes twice the stroke
            // width.
            Modifier modifierG = PaddingCalls.paddingWithDefaults(modifier2A.then(DrawModifierKt.drawBehind(modifierCompanion, new SideStrokeDraw(jA2))), 2 * f8, 0.0f, 2);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyA = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int iCurrentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap serviceFactoryCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 composableLambda = LayoutKt.modifierMaterializerOf(modifierG);
            // Emitting a node requires the composer's applier to be an Applier; otherwise
            // invalidApplier is called and the row aborts.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition the node is built from the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, serviceFactoryCurrentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value, so unchanged rows skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                CompositionHelpers.updateCompositeKeyHash(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, setCompositeKeyHash);
            }
            StaticUtils.materialize(0, composableLambda, ComposeJavaBridges.skippableUpdater(composer), composer, 2058660585);
            Object obj5 = item.value;
            Integer num = 0;
            this.content.invoke(obj5, composer, num);
            composer.startReplaceableGroup(-968770358);
            // Example: with five model items the last index is 4, so row 4 gets no divider even
            // when showDivider is set.
            if (item.showDivider && iIntValue < CollectionsKt.getLastIndex(this.model.getItems())) {
                SecondaryDividerKt.SecondaryDivider(null, f8, composer, 48, 1);
            }
            // Groups close in reverse order of opening, with endNode closing the node started by
            // startNode; changing one side without the other breaks composition.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Keeps the output this group produced last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
