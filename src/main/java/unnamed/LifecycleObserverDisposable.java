/*
 * Keeps a live data object and an observer together so that dispose can pass that observer to the
 * live data's j method.
 */
package unnamed;

public final class LifecycleObserverDisposable implements Disposable {
    public final androidx.lifecycle.MutableLiveData lifecycle;
    public final StateObserver observer;

    public LifecycleObserverDisposable(LiveStateFlow lifecycle, LiveDataObserver obs) {
        this.lifecycle = lifecycle;
        this.observer = obs;
    }

    @Override
    public final void dispose() {
        this.lifecycle.j(this.observer);
    }
}
