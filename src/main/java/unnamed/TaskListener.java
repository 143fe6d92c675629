/*
 * Deprecated listener combining ByteChannel and WorkerCallbacks, with one Job callback.
 */
package unnamed;

import kotlinx.coroutines.Job;

@Deprecated
public interface TaskListener extends ByteChannel, WorkerCallbacks {

    @Deprecated
    void onEvent(Job job);
}
