package unnamed;

/**
 * Hands a callback wrapping the target to the target's queue.
 */
public final class DeferredRunnable2 implements Runnable
{
    public final WorkItem target;

    public DeferredRunnable2(WorkItem target)
    {
        this.target = target;
    }

    @Override
    public final void run()
    {
        final WorkItem workItem = target;
        // Throws NullPointerException on a null target before any callback is built.
        workItem.getClass();
        final CallbackAdapter2 callback = new CallbackAdapter2(workItem);
        workItem.queue.enqueue(callback);
    }
}
