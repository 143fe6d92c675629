/*
 * Process-wide client that queues IPC requests on a current connection and returns the task each
 * request completes. getInstance lazily builds the one instance with a single-thread scheduled
 * executor. enqueue logs at debug level when that is enabled and offers the request to the current
 * connection. If that connection refuses it, enqueue replaces the connection with a new one and
 * queues the request there.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MessengerIpcClient {
   public static MessengerIpcClient instance;
   public IpcConnection currentQueue;
   public int nextId;
   public final ScheduledExecutorService scheduler;
   public final Context appContext;

   public MessengerIpcClient(Context context, ScheduledExecutorService scheduledExecutorService) {
      this.currentQueue = new IpcConnection(this);
      this.nextId = 1;
      this.scheduler = scheduledExecutorService;
      // Keeps the application context rather than the caller's, so this long-lived object does not
      // hold a short-lived context.
      this.appContext = context.getApplicationContext();
   }

   public static synchronized MessengerIpcClient getInstance(Context context) {
      if (instance == null) {
         instance = new MessengerIpcClient(context,
            Executors.unconfigurableScheduledExecutorService(
               Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"))
            ));
      }

      return instance;
   }

   public final synchronized PendingTask enqueue(IpcRequest message) {
      if (Log.isLoggable("MessengerIpcClient", 3)) {
         String description = message.toString();
         Log.d("MessengerIpcClient", "Queueing ".concat(description));
      }

      if (!this.currentQueue.enqueueRequest(message)) {
         this.currentQueue = new IpcConnection(this);
         this.currentQueue.enqueueRequest(message);
      }

      return message.completionSource.task;
   }
}
