/*
 * Declares the contract of a coroutine job held in a CoroutineContext: starting, cancelling with a
 * cause, a suspending join, parent and child links, and completion handlers. Key is the type of
 * its context key.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface Job extends CoroutineContext.Element {
   int U = 0;

   boolean d();

   boolean z0();

   CancellationException getCancellationException();

   boolean start();

   void cancel(CancellationException cause);

   Object join(Continuation<? super Unit> continuation);

   Job getParent();

   ChildHandle attachChild(ChildJob child);

   Sequence<Job> getChildren();

   DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler);

   DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler);

   final class Key implements CoroutineContext.Key<Job> {
      public static final Key a = new Key();
   }
}
