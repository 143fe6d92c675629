/*
 * Coroutine body that calls LotoGridQueries.queryLotoGrids with captured filters: a minimum and
 * maximum date, category ids, a row limit and a game code. create copies those values into a fresh
 * instance for each continuation. invoke creates one and runs it at once, and invokeSuspend
 * performs the query and returns its result.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.taltanix.parionssport.data.source.local.sqlite.offer.SqliteOfferDataSource$getLotoGrids$2", f = "SqliteOfferDataSource.kt", l = {}, m = "invokeSuspend")
public final class LotoGridsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LotoGridQueries this$0;
    public final Long $minDate;
    public final Long $maxDate;
    public final List<Integer> $categoryIds;
    public final Integer $limit;
    public final String $gameCode;

    // Arguments arrive as limit, min date, max date, game code, category ids, which differs from
    // the field order; create passes them in this same order.
    public LotoGridsLambda(Continuation continuation, LotoGridQueries lotoGridQueries, Integer limit, Long l, Long l2, String str, List list) {
        super(2, continuation);
        this.this$0 = lotoGridQueries;
        this.$minDate = l;
        this.$maxDate = l2;
        this.$categoryIds = list;
        this.$limit = limit;
        this.$gameCode = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Integer limit = this.$limit;
        String str = this.$gameCode;
        return new LotoGridsLambda(continuation, this.this$0, limit, this.$minDate, this.$maxDate, str, this.$categoryIds);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LotoGridsLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the resume value carries one, before any query runs.
        ResultKt.throwOnFailure(obj);
        Long l = this.$maxDate;
        List<Integer> list = this.$categoryIds;
        // The query runs without suspending, so its return value is the coroutine's result
        // directly.
        return LotoGridQueries.queryLotoGrids(this.this$0, this.$minDate, l, list, this.$limit, this.$gameCode);
    }
}
