/*
 * Edit step for a Preferences DataStore that adds delta to the int stored under the fixed key
 * drawerDiscardCount. invoke builds a fresh instance holding the MutablePreferences and runs
 * invokeSuspend at once. That body picks a typed preference key for Integer, reads the current
 * value or 0, and writes back the sum.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KClass;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Reflection;

@DebugMetadata(c = "com.taltanix.parionssport.data.source.local.datastore.DataStoreExtensionsKt$increment$2", f = "DataStoreExtensions.kt", l = {}, m = "invokeSuspend")
public final class IncrementDataStoreCounterAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Amount added on each run; it may be negative.
    public final int delta;
    public final String key;
    // Holds the MutablePreferences for one run and is set by create.
    public Object scope;

    // The key is fixed here; only the delta varies between instances.
    public IncrementDataStoreCounterAction(int i, Continuation continuation) {
        super(2, (Continuation) continuation);
        this.key = "drawerDiscardCount";
        this.delta = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IncrementDataStoreCounterAction incrementDataStoreCounterAction = new IncrementDataStoreCounterAction(this.delta, continuation);
        incrementDataStoreCounterAction.scope = obj;
        return incrementDataStoreCounterAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences preferences = (MutablePreferences) obj;
        return ((IncrementDataStoreCounterAction) create(preferences, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            MutablePreferences preferences = (MutablePreferences) this.scope;
            // The value type is fixed as Integer. Kotlin class references compare by their boxed
            // Java class, so Integer's reference equals int's. The boolean test therefore fails,
            // the int test matches, and intKey is chosen. A type matching none of the five
            // branches throws an exception with the message Invalid Type.
            KClass valueType = Reflection.getOrCreateKotlinClass(Integer.class);
            boolean isBoolean = valueType.equals(Reflection.getOrCreateKotlinClass(boolean.class));
            String name = this.key;
            Preferences.Key preferenceKey;
            if (isBoolean) {
                preferenceKey = PreferencesKeys.booleanKey(name);
            } else if (valueType.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                preferenceKey = PreferencesKeys.intKey(name);
            } else if (valueType.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                preferenceKey = PreferencesKeys.longKey(name);
            } else if (valueType.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                preferenceKey = PreferencesKeys.stringKey(name);
            } else {
                if (!valueType.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                    throw new Exception("Invalid Type");
                }
                preferenceKey = PreferencesKeys.floatKey(name);
            }
            // A missing value counts as 0. Example: a stored 4 with delta 1 writes 5, and no
            // stored value with delta 3 writes 3. The sum wraps as Java int arithmetic, so
            // Integer.MAX_VALUE plus 1 becomes Integer.MIN_VALUE.
            Integer current = (Integer) preferences.get(preferenceKey);
            int intValue = (current != null ? current.intValue() : 0) + this.delta;
            preferences.set(preferenceKey, new Integer(intValue));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
