/*
 * TaskQueue fixed to QueuedTask elements, with no members of its own.
 */
package unnamed;

public final class QueuedTaskAdapter extends TaskQueue<QueuedTask> {}
