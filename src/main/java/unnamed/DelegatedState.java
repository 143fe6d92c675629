package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Pairs a coroutine context with another state holder. Reads and writes go straight to the
 * delegate, so both always see one value.
 */
public final class DelegatedState<T> implements StateProducerScope<T>, MutableStateHolder<T> {
   public final CoroutineContext coroutineContext;
   public final MutableStateHolder<T> delegate;

   public DelegatedState(MutableStateHolder<T> delegate, CoroutineContext coroutineContext) {
      this.coroutineContext = coroutineContext;
      this.delegate = delegate;
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.coroutineContext;
   }

   @Override
   public final T getValue() {
      return this.delegate.getValue();
   }

   @Override
   public final void setValue(T value) {
      this.delegate.setValue(value);
   }
}
