/*
 * Static helpers for futures. They read the value of a finished future, wait without giving up on
 * interrupts, route a future's result into a completer, and attach listeners. propagateTo and
 * addCallback register work that runs on the given executor once the source completes.
 * FutureCallbackRunnable turns the outcome into a single onSuccess or onFailure call.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class Futures {

  /**
   * Mapper that returns its argument unchanged.
   */
  public static final Mapper<Object, Object> IDENTITY =
      new Mapper<Object, Object>() {
        @Override
        public Object apply(Object from) {
          return from;
        }
      };

  public static <V> V getDoneOrThrow(Future<V> future) throws ExecutionException {
    boolean done = future.isDone();
    // Intended for futures that are already complete. The value is still read through
    // getUninterruptibly.
    Checks.checkState("Future was expected to be done, " + future, done);
    return getUninterruptibly(future);
  }

  public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
    boolean interrupted = false;
    try {
      // An interrupt only sets the flag, and get is tried again. The loop ends only when get
      // returns or throws something other than InterruptedException.
      while (true) {
        try {
          return future.get();
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    } finally {
      // Restore the interrupt flag that was swallowed while waiting
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

  public static OptionalValues.Holder optionalOf(Object instance) {
    // Null maps to the shared EMPTY holder, and any other value is wrapped in a new holder.
    return instance == null ? OptionalValues.Holder.EMPTY : new OptionalValues.Holder(instance);
  }

  public static <V> CallbackFuture<V> transformIfPending(CallbackFuture<V> future) {
    future.getClass();
    // A future that is already done is returned as it is. Otherwise a new future is built around a
    // ResolverTask over it.
    return future.isDone() ? future : CompletionSource.getFuture(new ResolverTask(3, future));
  }

  /**
   * When the future finishes, its result completes the completer through the callback adapter, run
   * on executor. With propagateCancellation, a CancellationPropagator for the future is also
   * attached to the completer's cancellationFuture on the direct executor, but only when that
   * field is non-null.
   */
  public static void propagateTo(
      boolean propagateCancellation,
      CallbackFuture future,
      CompletionSource.Completer completer,
      DirectExecutor executor) {
    future.getClass();
    completer.getClass();
    executor.getClass();
    FutureCallbackAdapter callback = new FutureCallbackAdapter(completer);
    future.addListener(new FutureCallbackRunnable<>(future, callback), executor);
    if (propagateCancellation) {
      CancellationPropagator cancellationToken = new CancellationPropagator(future);
      DirectExecutor dex = CameraExecutors.directExecutor();
      ResolvableFutureBase tailRef = completer.cancellationFuture;

      if (tailRef != null) {
        tailRef.addListener(cancellationToken, dex);
      }
    }
  }

  public static final class FutureCallbackRunnable<V> implements Runnable {
    public final FailableCallback<? super V> callback;
    public final Future<V> future;

    public FutureCallbackRunnable(Future<V> future, FailableCallback<? super V> callback) {
      this.callback = callback;
      this.future = future;
    }

    @Override
    public void run() {
      V value;
      try {
        value = Futures.getDoneOrThrow(future);
      } catch (Error e) {
        callback.onFailure(e);
        return;
      } catch (RuntimeException e) {
        callback.onFailure(e);
        return;
      } catch (ExecutionException f) {
        Throwable cause = f.getCause();
        if (cause == null) {
          callback.onFailure(f);
        } else {
          callback.onFailure(cause);
        }
        return;
      }
      callback.onSuccess(value);
    }

    @Override
    public String toString() {
      return FutureCallbackRunnable.class.getSimpleName() + "," + callback;
    }
  }

  public static ChainedFuture2 addCallback(
      CallbackFuture source, AsyncTransform func, Executor executor) {
    // The returned ChainedFuture2 is itself the listener, so it runs func on executor after source
    // completes.
    ChainedFuture2 output = new ChainedFuture2<>(func, source);
    source.addListener(output, executor);
    return output;
  }
}
