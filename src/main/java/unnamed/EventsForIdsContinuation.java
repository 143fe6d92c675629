/*
 * A two-argument suspend lambda that, when run, returns the value of
 * ResultsDatabase.queryMarketResults for the captured repository, id list and requested count.
 * create builds a fresh instance holding the same captured values but bound to the given
 * continuation, and invoke goes through create, so each run has its own state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltanix.parionssport.data.source.local.sqlite.res.SqliteResDataSource$getEventsResultForIds$2", f = "SqliteResDataSource.kt", l = {}, m = "invokeSuspend")
public final class EventsForIdsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultsDatabase repository;
    public final List<Integer> ids;
    public final int requestedCount;

    // Arity 2 matches Function2; the id list is stored by reference, so later changes to the
    // caller's list are visible here.
    public EventsForIdsContinuation(int requestedCount, Continuation continuation, ResultsDatabase repository, ArrayList ids) {
        super(2, continuation);
        this.repository = repository;
        this.ids = ids;
        this.requestedCount = requestedCount;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The cast back to ArrayList holds because the constructor only accepts an ArrayList.
        return new EventsForIdsContinuation(this.requestedCount, continuation, this.repository, (ArrayList) this.ids);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument reaches create only as its value parameter, and invokeSuspend never
        // reads it.
        return ((EventsForIdsContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, so the query runs only after a
        // successful resumption.
        ResultKt.throwOnFailure(result);

        List<Integer> list = this.ids;
        int i = this.requestedCount;
        return ResultsDatabase.queryMarketResults(repository, list, i);
    }
}
