/*
 * Fills a LazyColumn from the items list held in the state field, giving each item a key, a
 * content type and composable content built over that same list.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function4;

public final class LazyListContent extends Lambda implements Function1 {
    public final LazyListState state;

    public LazyListContent(LazyListState lazyListState) {
        super(1);
        this.state = lazyListState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The list is read once per invocation, so the count and the three per-item lambdas all
        // work on the same list reference.
        List items = this.state.items;
        int size = items.size();
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(2, items);
        ItemTypeLambda itemTypeLambda = new ItemTypeLambda(4, items);
        LazyListItemContent itemContent = new LazyListItemContent(items);
        LazyColumn.items(size, itemKeyLambda, itemTypeLambda, (Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
        return Unit.INSTANCE;
    }
}
