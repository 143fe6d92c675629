/*
 * Holds the suspended state of the migration's shouldMigrate call and re-enters that call when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@gc2(c = "androidx.datastore.migrations.SharedPreferencesMigration", f = "SharedPreferencesMigration.android.kt", l = 151, m = "shouldMigrate")
public final class ShouldMigrateContinuation extends ContinuationImpl {
    public final PreferencesMigrator migration;
    public PreferencesMigrator migrationRef;
    public Object result;
    public int label;

    public ShouldMigrateContinuation(PreferencesMigrator migration, Continuation continuation) {
        super(continuation);
        this.migration = migration;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so shouldMigrate reuses this
        // object instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.migration.shouldMigrate(this, null);
    }
}
