/*
 * Builds a SharedPrefsMigration for one shared preferences file, with a MigrationCheck made from
 * the caller's key set and a MigrationAction(3, null). The two branches differ only in the key set
 * handed to the migration.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesDataStoreFactory {

    public static final SharedPrefsMigration<PrefsData> createDataStore(Context context, String sharedPreferencesName, Set<String> keysToMigrate) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sharedPreferencesName, "sharedPreferencesName");
        Intrinsics.checkNotNullParameter(keysToMigrate, "keysToMigrate");
        SharedPrefsMigration<PrefsData> migration;
        // The sentinel set stands for "migrate every key".
        if (keysToMigrate == PreferencesDataStoreFactory.emptyKeySet) {
            MigrationCheck shouldRunMigration = new MigrationCheck(keysToMigrate, null);
            MigrationAction migrate = new MigrationAction(3, null);
            // In this branch the migration gets MigrationKeySets.allKeys, while the check still
            // gets the sentinel set.
            LinkedHashSet allKeys = MigrationKeySets.allKeys;
            migration = new SharedPrefsMigration<>(context, sharedPreferencesName, allKeys, shouldRunMigration, migrate);
        } else {
            MigrationCheck shouldRunMigration = new MigrationCheck(keysToMigrate, null);
            MigrationAction migrate = new MigrationAction(3, null);
            migration = new SharedPrefsMigration<>(context, sharedPreferencesName, keysToMigrate, shouldRunMigration, migrate);
        }
        return migration;
    }

    /**
     * Compared by reference, so only this exact instance selects the all-keys branch; any other
     * empty set is passed on as is.
     */
    public static final LinkedHashSet emptyKeySet = new LinkedHashSet<>();
}
