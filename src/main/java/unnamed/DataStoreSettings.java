/*
 * Wraps a Preferences DataStore obtained from the preferencesDataStore property delegate and
 * offers a suspend write that sets a named flag to true. The static block creates the property
 * reference once, and the constructor resolves the delegate against the given Context with it. The
 * store therefore runs the supplied migrations and works on an IO scope with a supervisor job.
 * DataStoreFilter carries an optional agent name and key set for those migrations.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import android.content.Context;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.internal.Reflection;

public abstract class DataStoreSettings {

    public static final class DataStoreFilter {
        public final String agentName;
        public final Set<String> filterKeys;

        public DataStoreFilter() {
            this((String) null, (Set) null, 3);
        }

        /** A filter moving all keys of the SharedPreferences file named agentName (the cart's settings store's). */
        public DataStoreFilter(String agentName) {
            this(agentName, (Set) null, 2);
        }

        /**
         * Bit 1 of i forces str to null and bit 2 forces keySet to null, whatever was passed in.
         * The no-argument form passes 3, so both end up null; the single-argument form passes 2,
         * so only the key set is dropped.
         */
        public DataStoreFilter(String str, Set keySet, int i) {
            String str2 = (i & 1) != 0 ? null : str;
            Set set = (i & 2) != 0 ? null : keySet;
            this.agentName = str2;
            this.filterKeys = set;
        }
    }

    public static final KProperty<Object>[] propertyDelegates;
    public final DataStore<Preferences> dataStore;

    static {
        PropertyReference1Impl reference = new PropertyReference1Impl(DataStoreSettings.class, "dataStoreSettings",
                "getDataStoreSettings(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        propertyDelegates = new KProperty[]{Reflection.property1(reference)};
    }

    public DataStoreSettings(Context context, String str, List list) {
        // Thanks to the SupervisorJob, a failure in one child job does not cancel the scope the
        // store runs in.
        this.dataStore = (DataStore) PreferenceDataStoreDelegateKt.preferencesDataStore(str, null, new MigrationsProvider(list), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))))
                .getValue(context, propertyDelegates[0]);
    }

    public final Object setDataStoreFlag(String str, Continuation<? super Unit> continuation) {
        // Writes true under the key named by str inside a single edit transaction.
        SetFlagAction action = new SetFlagAction(str, true, null);
        Object c = PreferencesKt.edit(this.dataStore, action, (Continuation) continuation);
        // Returns COROUTINE_SUSPENDED when the edit suspends, so the caller resumes later.
        // Otherwise the write has already completed and Unit is returned.
        return c == CoroutineSingletons.COROUTINE_SUSPENDED ? c : Unit.INSTANCE;
    }
}
