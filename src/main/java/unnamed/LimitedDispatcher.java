/*
 * Caps how many tasks from this dispatcher run at once on an underlying dispatcher. dispatch
 * queues each block, and it starts a Worker2 on the underlying dispatcher only while fewer than
 * parallelism workers are counted. Each worker keeps draining the shared queue and gives up its
 * slot in pollTask once the queue is empty. The worker count is read atomically through
 * RUNNING_WORKERS_UPDATER but changed only under lock, and delay calls go to delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedDispatcher extends CoroutineDispatcher implements DelayedDispatcher {
   /**
    * Atomic access to runningWorkers$volatile, which counts workers holding a slot, including one
    * that is waiting to be re-dispatched.
    */
   public static final AtomicIntegerFieldUpdater RUNNING_WORKERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");
   private volatile int runningWorkers$volatile;
   public final CoroutineDispatcher underlying;
   public final int parallelism;
   public final DelayedDispatcher delegate;
   public final TaskQueue<Runnable> queue;
   public final Object lock;

   public LimitedDispatcher(CoroutineDispatcher underlying, int parallelism) {
      this.underlying = underlying;
      this.parallelism = parallelism;
      DelayedDispatcher delay;
      if (underlying instanceof DelayedDispatcher) {
         delay = (DelayedDispatcher) underlying;
      } else {
         delay = null;
      }

      // Delays use the underlying dispatcher when it supports them, otherwise
      // DefaultDelayProvider.defaultDelay.
      this.delegate = delay == null ? DefaultDelayProvider.defaultDelay : delay;
      this.queue = new TaskQueue<>();
      this.lock = new Object();
   }

   @Override
   public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
      this.delegate.scheduleResumeAfterDelay(timeMillis, continuation);
   }

   /**
    * Returns the next queued task, or gives up the caller's worker slot and returns null once the
    * queue is empty; callers must already hold a slot.
    */
   public final Runnable pollTask() {
      while (true) {
         Runnable task = this.queue.removeFirstOrNull();
         if (task != null) {
            return task;
         }

         // A block can be queued after removeFirstOrNull saw an empty queue but before the slot is
         // dropped; rechecking under the lock and taking the slot back keeps such a block from
         // being left without a worker.
         synchronized (this.lock) {
            AtomicIntegerFieldUpdater updater = RUNNING_WORKERS_UPDATER;
            updater.decrementAndGet(this);
            if (this.queue.size() == 0) {
               return null;
            }

            updater.incrementAndGet(this);
         }
      }
   }

   /**
    * The check and the increment happen under one lock, so concurrent callers cannot push the
    * count past parallelism.
    */
   public final boolean tryAcquireWorker() {
      synchronized (this.lock) {
         AtomicIntegerFieldUpdater updater = RUNNING_WORKERS_UPDATER;
         if (updater.get(this) < this.parallelism) {
            updater.incrementAndGet(this);
            return true;
         }
      }

      return false;
   }

   @Override
   public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
      return this.delegate.invokeOnTimeout(timeMillis, block, context);
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      this.queue.addLast(block);
      // The unlocked read skips the lock when every slot is busy, and tryAcquireWorker repeats the
      // check under the lock. Taking the task through pollTask, not using block directly, means a
      // null result has already given the slot back.
      if (RUNNING_WORKERS_UPDATER.get(this) < this.parallelism && this.tryAcquireWorker()) {
         Runnable task = this.pollTask();
         if (task != null) {
            LimitedDispatcher.Worker2 worker = new LimitedDispatcher.Worker2(task);
            this.underlying.dispatch(this, worker);
         }
      }
   }

   @Override
   public final void dispatchYield(CoroutineContext context, Runnable block) {
      // Same as dispatch, except the worker goes to the underlying dispatcher's dispatchYield.
      this.queue.addLast(block);
      if (RUNNING_WORKERS_UPDATER.get(this) < this.parallelism && this.tryAcquireWorker()) {
         Runnable task = this.pollTask();
         if (task != null) {
            LimitedDispatcher.Worker2 worker = new LimitedDispatcher.Worker2(task);
            this.underlying.dispatchYield(this, worker);
         }
      }
   }

   /**
    * Runs queued tasks while holding one worker slot; the slot is returned only inside pollTask,
    * when the queue runs dry.
    */
   public final class Worker2 implements Runnable {
      public Runnable task;

      public Worker2(Runnable task) {
         this.task = task;
      }

      @Override
      public final void run() {
         int runs = 0;
         LimitedDispatcher dispatcher;
         // Runs up to 16 tasks in a row before giving the underlying dispatcher a chance to run others.
         do {
            try {
               this.task.run();
            } catch (Throwable e) {
               // A failing task is reported to ExceptionHandler with EmptyCoroutineContext, and
               // the worker moves on to the next task.
               ExceptionHandler.handleException(EmptyCoroutineContext.INSTANCE, e);
            }

            dispatcher = LimitedDispatcher.this;
            Runnable next = dispatcher.pollTask();
            if (next == null) {
               return;
            }

            // With 20 tasks queued and the underlying dispatcher needing dispatch, the 16th
            // increment ends the loop and task 17 waits for this worker to be dispatched again.
            this.task = next;
         } while (++runs < 16 || !dispatcher.underlying.isDispatchNeeded(dispatcher));

         // Re-dispatching itself keeps this worker's slot, so the count does not drop while it
         // waits.
         dispatcher.underlying.dispatch(dispatcher, this);
      }
   }
}
