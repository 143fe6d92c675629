/*
 * Groups a feature request as lock, a state holder as config, and CompletionRunnable.INSTANCE as
 * completion, the same shared runnable in every bundle.
 */
package unnamed;

public final class TaskBundle {
    public final LockOwner lock;
    public final Either config;
    public final Runnable completion;

    public TaskBundle(FeatureRequest featureRequest, SharedStateHolder2 stateHolder) {
        Runnable completion = CompletionRunnable.INSTANCE;
        this.lock = featureRequest;
        this.config = stateHolder;
        this.completion = completion;
    }
}
