/*
 * Sport filter store over a Realm handler: observeFilters wraps a query of all filters in an
 * ObservableFlow, and every mutating method hands a writer block to database.write. The mutators
 * follow the Kotlin suspend convention: they pass the continuation through and return either the
 * suspension marker or Unit.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SportFilterDataSource implements SportFilterDataSourceApi {
    public final RealmHandler database;
    public SportFilterDataSource(RealmHandler database) {
        this.database = database;
    }

    @Override
    public final ObservableFlow observeFilters() {
        ResultsFlow filters = database.query(AllFiltersPredicate.INSTANCE);
        return new ObservableFlow(filters, 1);
    }
    @Override
    public final Object clearAll(Continuation<? super Unit> continuation) {
        Object result = database.write(ClearAllWriter.INSTANCE, continuation);
        // When write suspends, the COROUTINE_SUSPENDED marker must go back to the caller unchanged
        // so the coroutine is resumed later; returning Unit instead would report completion too
        // early.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object insertFilter(SportFilter item, Continuation continuation) {
        Object result = database.write(new InsertFilterWriter(3, item), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteSport(int sportId, Continuation<? super Unit> continuation) {
        // Passing this gives the writer its owner; the writer deletes the sport's filters if there
        // are any, or else inserts an empty one.
        Object result = database.write(new DeleteSportWriter(sportId, this), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object replaceAll(Map<Integer, ? extends Set<Integer>> data, Continuation<? super Unit> continuation) {
        Object result = database.write(new ReplaceAllWriter(data), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object insertSport(int sportId, Continuation continuation) {
        Object result = database.write(new InsertSportWriter(sportId, 1), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
