/*
 * Forwards every resumption to a wrapped continuation while reporting its own context instead of
 * the delegate's. It exposes the delegate as the caller frame when the delegate is one, and
 * otherwise returns null.
 */
package unnamed;

public final class ContinuationDelegate<T> implements CoroutineContinuation<T>, CoroutineFrame {
   public final CoroutineContinuation<T> delegate;
   public final CoroutineEnvironment context;

   public ContinuationDelegate(CoroutineContinuation<? super T> delegate, CoroutineEnvironment context) {
      this.delegate = (CoroutineContinuation<T>)delegate;
      this.context = context;
   }

   @Override
   public final CoroutineEnvironment getContext() {
      return this.context;
   }

   @Override
   public final CoroutineFrame getCallerFrame() {
      CoroutineContinuation<T> delegate = this.delegate;
      return delegate instanceof CoroutineFrame ? (CoroutineFrame)delegate : null;
   }

   @Override
   public final void resumeWith(Object result) {
      this.delegate.resumeWith(result);
   }
}
