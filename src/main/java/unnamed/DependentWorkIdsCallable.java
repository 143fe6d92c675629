/*
 * Callable that works on the owning WorkProcessor's WorkDatabase: it appends every tag of one work
 * spec to a caller-supplied list and then returns the result of a second lookup on the same id.
 * The list is filled as a side effect, so the caller reads it only after call has run.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DependentWorkIdsCallable implements Callable {
    public final WorkProcessor owner;

    public final ArrayList ids;

    public final String workSpecId;

    public DependentWorkIdsCallable(final WorkProcessor owner, final ArrayList ids, final String workSpecId) {
        this.owner = owner;
        this.ids = ids;
        this.workSpecId = workSpecId;
    }

    public final Object call() {
        final WorkDatabase workDatabase = owner.workDatabase;
        final TagDao tagDao = workDatabase.v();
        final String workSpecId = this.workSpecId;
        final ArrayList tags = tagDao.getTagsForWorkSpecId(workSpecId);
        this.ids.addAll(tags);
        return workDatabase.u().s(workSpecId);
    }
}
