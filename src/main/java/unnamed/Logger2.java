/*
 * Fans log calls out to a set of LogTree sinks and defines the formatting those sinks share.
 * Callers use forest, whose BroadcastLogTree reads the volatile treeSnapshot array and calls the
 * same method on each tree in it. The trees list sits beside it as shared static state. Each
 * LogTree entry point maps to a priority and passes through the final logMessage. That method
 * formats the text, appends any throwable's stack trace and hands the result to the subclass's
 * write.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class Logger2 {
   /**
    * Single broadcaster; with an empty snapshot, every call on it does nothing.
    */
   public static final Logger2.BroadcastLogTree forest = new Logger2.BroadcastLogTree();
   public static final ArrayList<Logger2.LogTree> trees = new ArrayList<>();
   /**
    * Volatile so that every thread sees the latest array. Each broadcast reads the reference once
    * and loops over that array, so replacing it mid-loop does not change a loop already in
    * progress.
    */
   public static volatile Logger2.LogTree[] treeSnapshot = new Logger2.LogTree[0];

   public static final class BroadcastLogTree extends Logger2.LogTree {
      @Override
      public final void errorThrowable(Throwable t) {
         Logger2.LogTree[] trees = Logger2.treeSnapshot;

         for(Logger2.LogTree tree : trees) {
            tree.errorThrowable(t);
         }

      }

      @Override
      public final void warnThrowable(Throwable t) {
         Logger2.LogTree[] trees = Logger2.treeSnapshot;

         for(Logger2.LogTree tree : trees) {
            tree.warnThrowable(t);
         }

      }

      @Override
      public final void debug(String messageFormat, Object... args) {
         Intrinsics.checkNotNullParameter(args, "args");
         Logger2.LogTree[] trees = Logger2.treeSnapshot;

         for(Logger2.LogTree tree : trees) {
            // Each tree gets its own copy of the argument array, so a tree that changes it cannot
            // affect the trees after it.
            tree.debug(messageFormat, Arrays.copyOf(args, args.length));
         }

      }

      @Override
      public final void info(String messageFormat, Object... args) {
         Intrinsics.checkNotNullParameter(args, "args");
         Logger2.LogTree[] trees = Logger2.treeSnapshot;

         for(Logger2.LogTree tree : trees) {
            tree.info(messageFormat, Arrays.copyOf(args, args.length));
         }

      }

      @Override
      public final void warn(String messageFormat, Object... args) {
         Intrinsics.checkNotNullParameter(args, "args");
         Logger2.LogTree[] trees = Logger2.treeSnapshot;

         for(Logger2.LogTree tree : trees) {
            tree.warn(messageFormat, Arrays.copyOf(args, args.length));
         }

      }

      @Override
      public final void warnWithCause(String messageFormat, Throwable cause, Object... args) {
         Intrinsics.checkNotNullParameter(args, "args");
         Logger2.LogTree[] trees = Logger2.treeSnapshot;

         for(Logger2.LogTree tree : trees) {
            tree.warnWithCause(messageFormat, cause, Arrays.copyOf(args, args.length));
         }

      }

      @Override
      public final void error(String messageFormat, Throwable cause, Object... args) {
         Intrinsics.checkNotNullParameter(args, "args");
         Logger2.LogTree[] trees = Logger2.treeSnapshot;

         for(Logger2.LogTree tree : trees) {
            tree.error(messageFormat, cause, Arrays.copyOf(args, args.length));
         }

      }

      @Override
      public final void networkError(Exception throwable, Object... args) {
         Intrinsics.checkNotNullParameter(args, "args");
         Logger2.LogTree[] trees = Logger2.treeSnapshot;

         for(Logger2.LogTree tree : trees) {
            tree.networkError(throwable, Arrays.copyOf(args, args.length));
         }

      }

      @Override
      public final void notice(String messageFormat, Object... args) {
         Intrinsics.checkNotNullParameter(args, "args");
         Logger2.LogTree[] trees = Logger2.treeSnapshot;

         for(Logger2.LogTree tree : trees) {
            tree.notice(messageFormat, Arrays.copyOf(args, args.length));
         }

      }

      /**
       * All entry points above are overridden to forward before any formatting, so write is never
       * reached through them; calling it directly throws AssertionError.
       */
      @Override
      public final void write(int priority, String message, Throwable t) {
         Intrinsics.checkNotNullParameter(message, "message");
         throw new AssertionError();
      }
   }

   public static abstract class LogTree {
      /**
       * Per-thread tag. logMessage removes it whenever one is set, so a stored tag lasts only
       * until the next log call on that thread.
       */
      public final ThreadLocal<String> explicitTag = new ThreadLocal<>();

      /**
       * Priority 3, with no throwable.
       */
      public void debug(String messageFormat, Object... args) {
         Intrinsics.checkNotNullParameter(args, "args");
         this.logMessage(3, (Throwable)null, messageFormat, Arrays.copyOf(args, args.length));
      }

      /**
       * Priority 6; the throwable's stack trace is appended after the formatted message.
       */
      public void error(String messageFormat, Throwable t, Object... args) {
         Intrinsics.checkNotNullParameter(args, "args");
         this.logMessage(6, t, messageFormat, Arrays.copyOf(args, args.length));
      }

      /**
       * Passes a null message, so logMessage writes the stack trace alone, at priority 6.
       */
      public void errorThrowable(Throwable t) {
         this.logMessage(6, t, (String)null);
      }

      public void networkError(Exception throwable, Object... args) {
         Intrinsics.checkNotNullParameter(args, "args");
         // Uses a fixed message with no format specifiers. The caller's args are still passed to
         // String.format, but they do not appear in the text. Priority 4.
         this.logMessage(4, (Throwable)throwable, "error when generating datamatrix, treated as network error", Arrays.copyOf(args, args.length));
      }

      public void info(String messageFormat, Object... args) {
         Intrinsics.checkNotNullParameter(args, "args");
         this.logMessage(4, (Throwable)null, messageFormat, Arrays.copyOf(args, args.length));
      }

      /**
       * The base gate always passes; subclasses can override it to drop a priority before any
       * formatting or stack-trace work is done.
       */
      public boolean isLoggable(int priority) {
         return true;
      }

      /**
       * Same priority 4 as info.
       */
      public void notice(String messageFormat, Object... args) {
         Intrinsics.checkNotNullParameter(args, "args");
         this.logMessage(4, (Throwable)null, messageFormat, Arrays.copyOf(args, args.length));
      }

      /**
       * Removes the thread's tag, asks isLoggable, then builds the text. A non-empty message is
       * formatted and gets any stack trace appended. An empty or null message becomes the stack
       * trace alone, or nothing if there is no throwable.
       */
      public final void logMessage(int priority, Throwable t, String message, Object... args) {
         ThreadLocal<String> explicitTag = this.explicitTag;
         String cachedTag = (String)explicitTag.get();
         if(cachedTag != null) {
            explicitTag.remove();
         }

         if(this.isLoggable(priority)) {

            String formatted;
            if(message != null && message.length() != 0) {
               // Formats only when args are present: "id %d" with [5] gives "id 5". A message
               // without args is kept verbatim, so a bare % in it is not read as a format
               // specifier.
               formatted = args.length == 0 ^ true?String.format(message, Arrays.copyOf(args, args.length)):message;
               if(t != null) {
                  StringWriter sw = new StringWriter(256);
                  PrintWriter pw = new PrintWriter(sw, false);
                  t.printStackTrace(pw);
                  pw.flush();
                  String stackTrace = sw.toString();
                  Intrinsics.checkNotNullExpressionValue(stackTrace, "sw.toString()");
                  formatted = String.valueOf(formatted) + "\n" + stackTrace;
               }
            } else {
               // Null or empty message with no throwable: nothing is written.
               if(t == null) {
                  return;
               }

               StringWriter sw = new StringWriter(256);
               PrintWriter pw = new PrintWriter(sw, false);
               t.printStackTrace(pw);
               pw.flush();
               String stackTrace = sw.toString();
               Intrinsics.checkNotNullExpressionValue(stackTrace, "sw.toString()");
               formatted = stackTrace;
            }

            // write receives the final text together with the original throwable, which may be
            // null.
            this.write(priority, formatted, t);
         }
      }

      /**
       * Priority 5, with the throwable's stack trace appended.
       */
      public void warnWithCause(String messageFormat, Throwable t, Object... args) {
         Intrinsics.checkNotNullParameter(args, "args");
         this.logMessage(5, t, messageFormat, Arrays.copyOf(args, args.length));
      }

      /**
       * Priority 5, with no throwable.
       */
      public void warn(String messageFormat, Object... args) {
         Intrinsics.checkNotNullParameter(args, "args");
         this.logMessage(5, (Throwable)null, messageFormat, Arrays.copyOf(args, args.length));
      }

      /**
       * Priority 5, stack trace only.
       */
      public void warnThrowable(Throwable t) {
         this.logMessage(5, t, (String)null);
      }

      /**
       * Sink for each tree. It receives only messages that passed isLoggable and had either text
       * or a throwable.
       */
      public abstract void write(int priority, String message, Throwable t);
   }
}
