/*
 * When run as a Callable, writes a query's parameters to the owner's imperative store and then
 * dispatches a write change. The parameters are first copied into an immutable map, so the store
 * and the dispatched change see the same snapshot.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final QueryStore owner;
    public final Map queryParams;
    public final QuerySpec spec;

    public QueryCallable(QueryStore owner, HashMap queryParams, QuerySpec spec) {
        this.owner = owner;
        this.queryParams = queryParams;
        this.spec = spec;
    }

    @Override
    public final Object call() {
        // The cast requires a HashMap, and the copy is taken at call time, not at construction.
        ImmutableQueryMap immutable = ImmutableQueryMap.copyOf((HashMap) this.queryParams);
        QueryStore owner = this.owner;
        ImperativeStore imperativeStore = owner.imperativeStore;
        QuerySpec spec = this.spec;
        imperativeStore.write(spec, immutable);
        return QueryStore.dispatch(owner, new QueryChange(ChangeType.WRITE, spec, immutable));
    }
}
