package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Removes one id from the map this is invoked with. An id that is not present leaves the map
 * unchanged.
 */
@gc2(c = "com.taltanix.parionssport.common.tools.MapDataSource$removeById$2", f = "MapDataSource.kt", l = {}, m = "invokeSuspend")
public final class MapRemoveByIdCoroutine extends wi9 implements Function2<Map<String, Object>, cz1<? super Unit>, Object> {
    public Object map;
    public final Object id;

    public MapRemoveByIdCoroutine(String str, cz1 continuation) {
        super(2, continuation);
        this.id = str;
    }

    @Override
    public final cz1 b(cz1 continuation, Object value) {
        MapRemoveByIdCoroutine mapRemoveByIdCoroutine = new MapRemoveByIdCoroutine((String) this.id, continuation);
        // Each copy stores the map it was invoked with, so every run acts on its own argument.
        mapRemoveByIdCoroutine.map = value;
        return mapRemoveByIdCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Map<String, Object> map, cz1<? super Unit> continuation) {
        return ((MapRemoveByIdCoroutine) b(continuation, map)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object value) {
        y12 suspended = y12.COROUTINE_SUSPENDED;
        qa8.b(value);
        ((Map) this.map).remove(this.id);
        return Unit.INSTANCE;
    }
}
