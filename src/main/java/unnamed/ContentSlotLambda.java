/*
 * Composable slot that emits a Column with top arrangement and start alignment, then runs the
 * captured content lambda in ColumnScope. It follows the inline Layout sequence: open replaceable
 * groups, check the applier, create or reuse the layout node, and push the measure policy,
 * composition locals and compound key hash into it. It then materializes the modifier, invokes the
 * content and closes the groups and the node.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContentSlotLambda extends Lambda implements Function2 {
    public final Function3 $content;

    public ContentSlotLambda(ComposableLambda content) {
        super(2);
        this.$content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer allows skipping, the whole
        // group is skipped and nothing is emitted again.
        if ((((Number) i).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int key = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(companion);
            // The applier is checked before any node work; in the failing branch invalidApplier is
            // called and the method never continues past it.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from the factory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs
            // from the current key, so an unchanged key causes no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                KeyHashUpdater.apply(key, composer, key, updater);
            }
            e.e(0, materializer, new UpdaterScope<>(composer), composer, 2058660585);
            ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
            Integer flags = 6;
            // Content receives the ColumnScope singleton and the flag value 6.
            this.$content.invoke(scope, composer, flags);
            // The node is ended between the group ends; when adding steps, keep each start call
            // paired with an end call, innermost first.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
