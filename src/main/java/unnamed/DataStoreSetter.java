/*
 * A suspending preferences edit that writes one string under the fixed key
 * "CART_ODDS_BET_LIST_MODE_SELECTION". create copies the value into a fresh instance and binds the
 * MutablePreferences receiver into L$0. invoke builds that instance and runs invokeSuspend with
 * Unit. invokeSuspend chooses a typed preferences key from a KClass, stores the value, and
 * rethrows any failure unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.reflect.KClass;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.jvm.internal.Reflection;

@DebugMetadata(c = "com.taltanix.parionssport.data.source.local.datastore.DataStoreExtensionsKt$set$2", f = "DataStoreExtensions.kt", l = {}, m = "invokeSuspend")
public final class DataStoreSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $key;
    public final Object $value;
    // Holds the MutablePreferences receiver that create assigns. invokeSuspend reads it, so create
    // must run before invokeSuspend.
    public Object L$0;

    // Only the value is passed in. The key is always the same constant, so every instance writes
    // the same preference.
    public DataStoreSetter(String value, Continuation continuation) {
        super(2, continuation);
        this.$key = "CART_ODDS_BET_LIST_MODE_SELECTION";
        this.$value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call works on its own instance bound to its own continuation. The value is carried
        // over, and the receiver is attached just after.
        DataStoreSetter dataStoreSetter = new DataStoreSetter((String) this.$value, continuation);
        dataStoreSetter.L$0 = obj;
        return dataStoreSetter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DataStoreSetter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the coroutine was resumed with a failed result, this throws that failure before
            // any preference is written.
            ResultKt.throwOnFailure(obj);
            MutablePreferences store = (MutablePreferences) this.L$0;
            // The type is fixed to String here, so the first branch selects
            // PreferencesKeys.stringKey. A type matching none of the listed types would raise
            // "Invalid Type".
            KClass type = Reflection.getOrCreateKotlinClass(String.class);
            Object obj2 = this.$value;
            String str = this.$key;
            Preferences.Key key;
            if (type.equals(Reflection.getOrCreateKotlinClass(String.class)) ? true : type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                key = PreferencesKeys.stringKey(str);
            } else if (type.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                key = PreferencesKeys.booleanKey(str);
            } else if (type.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                key = PreferencesKeys.intKey(str);
            } else if (type.equals(Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                key = PreferencesKeys.longKey(str);
            } else {
                if (!type.equals(Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                    throw new Exception("Invalid Type");
                }
                key = PreferencesKeys.floatKey(str);
            }
            store.getClass();
            // The value is an Object, so its type is not checked against the key here.
            store.set(key, obj2);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
