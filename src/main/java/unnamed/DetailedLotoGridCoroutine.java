package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Loads the completed foots for one draw number and returns the entry stored under that number.
 */
@DebugMetadata(c = "com.taltanix.parionssport.data.source.local.sqlite.res.SqliteResDataSource$getDetailedLotoGridForInternalDrawNumber$2", f = "SqliteResDataSource.kt", l = {}, m = "invokeSuspend")
public final class DetailedLotoGridCoroutine extends SuspendLambda implements Function2 {
    public final ResultsDatabase dataSource;

    public final int drawNumber;

    public DetailedLotoGridCoroutine(int i, Continuation continuation, ResultsDatabase resultsDatabase) {
        super(2, continuation);
        this.dataSource = resultsDatabase;
        this.drawNumber = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs on a fresh copy built by b, so the captured draw number and data source
        // are reused while the continuation is new.
        return ((DetailedLotoGridCoroutine) b((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        // The query set has one element, and the lookup uses the same number. The body has no
        // suspension point and returns the looked-up value directly.
        return ResultsDatabase.loadCompletedFoots(this.dataSource, CollectionsKt2.setOf(new Integer(this.drawNumber))).get(new Integer(this.drawNumber));
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new DetailedLotoGridCoroutine(this.drawNumber, continuation, this.dataSource);
    }
}
