package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@CoroutineMetadata(c = "com.taltanix.parionssport.data.source.local.datastore.DataStoreExtensionsKt$set$2", f = "DataStoreExtensions.kt", l = {}, m = "invokeSuspend")
public final class DataStoreSetter extends wi9 implements Function2 {
    public final String $key;
    public final Object $value;
    public Object L$0;

    // The key is fixed whatever value is passed. Only the value varies between instances.
    public DataStoreSetter(String value, cz1 continuation) {
        super(2, continuation);
        this.$key = "CART_ODDS_BET_LIST_MODE_SELECTION";
        this.$value = value;
    }

    @Override
    public final cz1 b(cz1 continuation, Object obj) {
        DataStoreSetter dataStoreSetter = new DataStoreSetter((String) this.$value, continuation);
        dataStoreSetter.L$0 = obj;
        return dataStoreSetter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance per call and runs it at once with Unit as the resume value.
        return ((DataStoreSetter) b((cz1) obj2, (MutableStore) obj)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        try {
            y12 suspended = y12.COROUTINE_SUSPENDED;
            qa8.b(obj);
            MutableStore store = (MutableStore) this.L$0;
            // The store key is chosen from the value's class. A class outside String, Boolean,
            // Integer, Long and Float throws "Invalid Type" before anything is written.
            ClassRef type = f48.a.b(String.class);
            Object obj2 = this.$value;
            String str = this.$key;
            KeyedStore.Key key;
            if (type.equals(f48.a.b(String.class)) ? true : type.equals(f48.a.b(String.class))) {
                key = StoreKeys.stringKey(str);
            } else if (type.equals(f48.a.b(Boolean.TYPE))) {
                key = StoreKeys.booleanKey(str);
            } else if (type.equals(f48.a.b(Integer.TYPE))) {
                key = StoreKeys.intKey(str);
            } else if (type.equals(f48.a.b(Long.TYPE))) {
                key = StoreKeys.longKey(str);
            } else {
                if (!type.equals(f48.a.b(Float.TYPE))) {
                    throw new Exception("Invalid Type");
                }
                key = StoreKeys.floatKey(str);
            }
            store.getClass();
            store.set(key, obj2);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including "Invalid Type", reaches the caller unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
