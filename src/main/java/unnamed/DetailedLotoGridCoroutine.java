/*
 * Suspend lambda that fetches the results for one draw number. It queries the database with a
 * one-element set holding that number, then reads back the entry for the same key from what the
 * query returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.SetsKt;

@DebugMetadata(c = "com.taltanix.parionssport.data.source.local.sqlite.res.SqliteResDataSource$getDetailedLotoGridForInternalDrawNumber$2", f = "SqliteResDataSource.kt", l = {}, m = "invokeSuspend")
public final class DetailedLotoGridCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultsDatabase dataSource;

    public final int drawNumber;

    // The parameters come in the order number, continuation, database, which differs from the
    // field order. The create method below passes them in this same order.
    public DetailedLotoGridCoroutine(int i, Continuation continuation, ResultsDatabase resultsDatabase) {
        super(2, continuation);
        this.dataSource = resultsDatabase;
        this.drawNumber = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation through create, then runs it
        // straight away with Unit.
        return ((DetailedLotoGridCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body contains no suspending call, so it finishes in one pass and never returns this
        // marker.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value this lambda was resumed with carries a failure, it is rethrown before any
        // query runs.
        ResultKt.throwOnFailure(obj);
        // The same number is both queried and used as the key. For example, draw 42 queries the
        // set {42} and reads key 42.
        return ResultsDatabase.loadCompletedFoots(this.dataSource, SetsKt.setOf(new Integer(this.drawNumber))).get(new Integer(this.drawNumber));
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DetailedLotoGridCoroutine(this.drawNumber, continuation, this.dataSource);
    }
}
