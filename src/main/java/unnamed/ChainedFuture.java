/*
 * Wraps a ListenableFutureTask and forwards every listener, cancel, get and status call to it, so
 * the wrapper behaves like its delegate. of reuses an existing ChainedFuture rather than wrapping
 * it again. The no-argument constructor instead builds its own delegate through
 * CompletionSource.getFuture and stores the Completer that the resolver receives in completer, so
 * the result can later be set through it.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ChainedFuture<V> implements ListenableFutureTask<V> {
    public final ListenableFutureTask<V> delegate;
    public CompletionSource.Completer<V> completer;

    public ChainedFuture(ListenableFutureTask<V> listenableFuture) {
        // getClass throws NullPointerException for a null argument, so a wrapper never holds a
        // null delegate.
        listenableFuture.getClass();
        this.delegate = listenableFuture;
    }

    public static <V> ChainedFuture<V> of(ListenableFutureTask<V> listenableFuture) {
        // An existing ChainedFuture is returned as is, so repeated calls do not stack forwarding
        // layers.
        if (listenableFuture instanceof ChainedFuture) {
            return (ChainedFuture) listenableFuture;
        }
        return new ChainedFuture<>(listenableFuture);
    }

    @Override // unnamed.ListenableFutureTask
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public boolean cancel(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override // java.util.concurrent.Future
    public V get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    public ChainedFuture() {
        this.delegate = CompletionSource.getFuture(new CompletionSource.Resolver<V>() {

            @Override // unnamed.CompletionSource.Resolver
            public final Object attachCompleter(CompletionSource.Completer<V> completer) {
                // A completer may be attached only while none is stored; a second attachment fails
                // this check with the message shown.
                Checks.checkState("The result can only set once!", ChainedFuture.this.completer == null);
                ChainedFuture.this.completer = completer;
                // The returned text labels the future with this chain's toString.
                return "FutureChain[" + ChainedFuture.this + "]";
            }
        });
    }

    @Override // java.util.concurrent.Future
    public V get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }
}
