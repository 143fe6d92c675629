/*
 * Builds a new BackgroundInitializer on every get() from four providers: an executor, a t43 store,
 * a job planner and an access guard. The providers are only stored at construction and are read at
 * call time, so each get() uses whatever they return at that moment.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class BackgroundInitializerProvider implements ValueProvider {
  public final ValueProvider<Executor> executorProvider;
  public final ValueProvider<t43> storeProvider;
  public final ValueProvider<JobPlanner> plannerProvider;
  public final ValueProvider<AccessGuard> guardProvider;

  public BackgroundInitializerProvider(
      ValueProvider<Executor> executorProvider,
      ValueProvider<t43> storeProvider,
      SingletonProvider plannerProvider,
      ValueProvider<AccessGuard> guardProvider) {
    this.executorProvider = executorProvider;
    this.storeProvider = storeProvider;
    this.plannerProvider = plannerProvider;
    this.guardProvider = guardProvider;
  }

  @Override
  public final Object get() {
    // Java evaluates these arguments left to right, so the providers are queried in the order
    // executor, store, planner, guard.
    return new BackgroundInitializer(
        executorProvider.get(), storeProvider.get(), plannerProvider.get(), guardProvider.get());
  }
}
