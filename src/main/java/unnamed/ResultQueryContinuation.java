/*
 * Suspend block that loads completed results for a set of table ids from ResultsDatabase. invoke
 * makes a fresh copy through create with the caller's continuation and runs it straight away.
 * invokeSuspend has no suspension point: it rethrows a failed resume value and otherwise returns
 * the query result directly.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "", f = "SqliteResDataSource.kt", l = {}, m = "invokeSuspend")
public final class ResultQueryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ResultsDatabase dataSource;
    public final Set<Integer> tableIds;

    public ResultQueryContinuation(Continuation completion, ResultsDatabase dataSource, Set tableIds) {
        super(2, completion);
        this.dataSource = dataSource;
        this.tableIds = tableIds;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        return ((ResultQueryContinuation) create(coroutineScope2, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance per run, sharing the captured database and id set rather than
        // copying them.
        return new ResultQueryContinuation(continuation, dataSource, tableIds);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, its exception is thrown here before any
        // query runs.
        ResultKt.throwOnFailure(obj);
        return ResultsDatabase.loadCompletedFoots(dataSource, tableIds);
    }
}
