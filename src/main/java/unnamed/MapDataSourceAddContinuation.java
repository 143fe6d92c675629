/*
 * A two-argument suspend lambda that takes a map and stores the captured keyed item under the key
 * computed for it by KeyExtractor. It then completes with Unit without suspending. create makes a
 * copy with the map bound, and invoke runs that copy's invokeSuspend at once.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.taltanix.parionssport.common.tools.MapDataSource$add$2", f = "MapDataSource.kt", l = {}, m = "invokeSuspend")
public final class MapDataSourceAddContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the map argument. Only create sets it, so invokeSuspend works only on an instance
    // produced by create.
    public Object p$0;
    public final MapDataSource dataSource;
    public final Object item;

    public MapDataSourceAddContinuation(MapDataSource dataSource, KeyedItem item, Continuation continuation) {
        super(2, continuation);
        this.dataSource = dataSource;
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        KeyedItem item = (KeyedItem) this.item;
        MapDataSourceAddContinuation mapDataSourceAdd = new MapDataSourceAddContinuation(dataSource, item, continuation);
        mapDataSourceAdd.p$0 = value;
        return mapDataSourceAdd;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Map map = (Map) o;
        // Each call works on a fresh copy, so this instance's state is never reused between calls.
        return ((MapDataSourceAddContinuation) create(map, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda is resumed with a failed result.
        ResultKt.throwOnFailure(obj);
        Map map = (Map) this.p$0;
        dataSource.getClass();
        Object value = this.item;
        KeyedItem keyedItem = (KeyedItem) value;
        // Fails fast with a null-parameter error if the captured item is null.
        Intrinsics.checkNotNullParameter(keyedItem, "<this>");
        // put replaces any value already under the same key, so adding the same item twice leaves
        // one entry.
        map.put(KeyExtractor.Companion.keyOf(keyedItem), value);
        return Unit.INSTANCE;
    }
}
