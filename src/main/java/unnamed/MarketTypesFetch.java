/*
 * Coroutine body that loads every row of the pari_type table. It builds a select-all query, runs
 * it through the repository with a MarketTypesCursorReader that fills a fresh list, and returns
 * that list as the coroutine's result. It has no suspension points, so invokeSuspend completes in
 * a single pass.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.taltanix.parionssport.data.source.local.sqlite.offer.SqliteOfferDataSource$getMarketTypes$2", f = "SqliteOfferDataSource.kt", l = {}, m = "invokeSuspend")
public final class MarketTypesFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OfferRepository offerRepository;

    public MarketTypesFetch(Continuation continuation, OfferRepository offerRepository) {
        super(2, continuation);
        this.offerRepository = offerRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance bound to the given continuation and carrying the same
        // repository.
        return new MarketTypesFetch(continuation, offerRepository);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates the instance and runs it at once, with Unit as the starting value.
        return ((MarketTypesFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure, the failure is rethrown here before any
        // query is built.
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        DatabaseQueryHelper.QueryBuilder queryBuilder = new DatabaseQueryHelper.QueryBuilder();
        queryBuilder.selectClause = "*";
        queryBuilder.table = "pari_type";
        // The list is returned right after query returns, so it holds exactly the rows the reader
        // added during that call.
        offerRepository.query(queryBuilder.build(), new MarketTypesCursorReader(offerRepository, arrayList));
        return arrayList;
    }
}
