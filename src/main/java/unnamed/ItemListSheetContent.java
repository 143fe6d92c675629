/*
 * Body of a LazyColumn. Given the list scope, it adds a header item, then one item per list
 * element, then a footer item, in that order. The captured header and footer composables are each
 * wrapped in a ComposableLambdaImpl adapter. Each element's content receives the list, the item
 * composable, the divider flag, the spacing and the column count. The function returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableList;

public final class ItemListSheetContent extends Lambda implements Function1 {
    public final Function3<LazyItemScope, Composer, Integer, Unit> $footerContent;
    public final Function3<LazyItemScope, Composer, Integer, Unit> $headerContent;
    public final Function3<Object, Composer, Integer, Unit> $itemContent;
    public final ImmutableList<Object> $items;
    public final boolean $showDividers;
    public final float $spacing;
    public final int $columns;

    public ItemListSheetContent(ImmutableList competitionList, Function3 headerContent, Function3 itemContent, boolean z, float f, int i, Function3 footerContent) {
        super(1);
        this.$items = competitionList;
        this.$headerContent = headerContent;
        this.$itemContent = itemContent;
        this.$showDividers = z;
        this.$spacing = f;
        this.$columns = i;
        this.$footerContent = footerContent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        LazyListScope lazyColumn = (LazyListScope) p;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        final Function3<LazyItemScope, Composer, Integer, Unit> header = this.$headerContent;
        final Function3 bindOptions = (Function3) this.$itemContent;
        final ImmutableList<Object> competitionList = this.$items;
        boolean z = this.$showDividers;
        float f = this.$spacing;
        int i = this.$columns;
        // The header gets neither a key nor a content type (both null), so it keeps its place at
        // the top.
        lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-632971213, true, new HeaderItemLambda(header)));
        // The element count is read from the list each time this body runs. Keys are null, and
        // DispatchLambda4 over the same list supplies the content type for each index.
        lazyColumn.items(competitionList.size(), null, new DispatchLambda4(0, competitionList), (Function4) new ComposableLambdaImpl(-1091073711, true, new LazyItemContent(competitionList, bindOptions, competitionList, z, f, i)));
        final Function3<LazyItemScope, Composer, Integer, Unit> footer = this.$footerContent;
        // The footer is added after all elements, so it sits at the end of the column.
        lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-865892260, true, new ComposableItemLambda(footer)));
        return Unit.INSTANCE;
    }
}
