package unnamed;

import kotlinx.coroutines.Job;

/**
 * Joins ByteChannel and WorkerCallbacks with a per-job event callback.
 */
@Serializable2
public interface TaskListener extends ByteChannel, WorkerCallbacks {

    @Serializable2
    void onEvent(Job job);
}
