/*
 * A suspend function over a map that removes the entry under the captured id and returns Unit,
 * finishing without ever suspending.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltanix.parionssport.common.tools.MapDataSource$removeById$2", f = "MapDataSource.kt", l = {}, m = "invokeSuspend")
public final class MapRemoveByIdCoroutine extends SuspendLambda implements Function2<Map<String, Object>, Continuation<? super Unit>, Object> {
    public Object map;
    public final Object id;

    public MapRemoveByIdCoroutine(String str, Continuation continuation) {
        super(2, (Continuation) continuation);
        this.id = str;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MapRemoveByIdCoroutine mapRemoveByIdCoroutine = new MapRemoveByIdCoroutine((String) this.id, continuation);
        mapRemoveByIdCoroutine.map = value;
        return mapRemoveByIdCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Map<String, Object> map, Continuation<? super Unit> continuation) {
        // create has to run first, because invokeSuspend reads the map that create stores.
        return ((MapRemoveByIdCoroutine) create(map, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the map is touched.
        ResultKt.throwOnFailure(value);
        ((Map) this.map).remove(this.id);
        // Removing an absent id leaves the map unchanged and still returns Unit.
        return Unit.INSTANCE;
    }
}
