package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "", f = "SqliteResDataSource.kt", l = {}, m = "invokeSuspend")
public final class ResultQueryContinuation extends SuspendLambda implements Function2 {

    public final ResultsDatabase dataSource;
    public final Set<Integer> tableIds;

    public ResultQueryContinuation(Continuation completion, ResultsDatabase dataSource, Set tableIds) {
        super(2, completion);
        this.dataSource = dataSource;
        this.tableIds = tableIds;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        return ((ResultQueryContinuation) b((Continuation) continuation, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new ResultQueryContinuation(continuation, dataSource, tableIds);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return ResultsDatabase.loadCompletedFoots(dataSource, tableIds);
    }
}
