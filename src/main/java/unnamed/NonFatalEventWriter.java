/*
 * Runnable that records a caught throwable as an event of type error for the open session. It
 * skips the write while the crash handler reports that it is handling an exception, and when no
 * session id is available.
 */
package unnamed;

import android.util.Log;

/**
 * Writes a non-fatal event for the current session unless a crash is being handled.
 */
public final class NonFatalEventWriter implements Runnable {

  /** The log timestamp, in milliseconds. */
  public final long timestamp;

  public final CrashlyticsController controller;

  public final Throwable throwable;
  public final Thread thread;


  public NonFatalEventWriter(
          CrashlyticsController controller,
          long timestamp,
          Throwable ex,
          Thread thread) {
    this.controller = controller;
    this.timestamp = timestamp;
    this.throwable = ex;
    this.thread = thread;
  }

  @Override
  public void run() {
    CrashHandler handler = controller.crashHandler;
    // A null crash handler counts as not handling, so the event is still written.
    if (handler == null || !handler.handlingException.get()) {

      // Integer division truncates: 1999 ms gives 1 s.
      final long timestampSeconds = timestamp / 1000;
      final String sessionId = controller.getCurrentSessionId();

      if (sessionId == null) {
        Log.w(
            "FirebaseCrashlytics",
            "Tried to write a non-fatal exception while no session was open.",
            null);
        return;
      }

      EventWriter writer = controller.reportingCoordinator;
      // Only throws NullPointerException if reportingCoordinator is null; the result is discarded.
      writer.getClass();

      String message = "Persisting non-fatal event for session " + sessionId;
      if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
        Log.v("FirebaseCrashlytics", message, null);
      }

      // dispatch non fatal event
      writer.writeEvent(throwable, thread, sessionId, "error", timestampSeconds,
              false);
    }
  }
}
