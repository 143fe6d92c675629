/*
 * Logger that formats messages and writes them to Android's Log under the fixed tag REALM, mapping
 * its level to a Log call. Messages of 4000 characters or more are split before writing.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RealmLogger implements sz7 {
   public final String tag;

   /**
    * The level is null-checked but not stored; the tag is REALM for every instance.
    */
   public RealmLogger(pe5 level) {
      Intrinsics.checkNotNullParameter(level, "level");
      this.tag = "REALM";
   }

   @Override
   public final void a(pe5 level, String message, Object... args) {
      Intrinsics.checkNotNullParameter(level, "level");
      Intrinsics.checkNotNullParameter(args, "args");
      int priority = level.a();
      Object[] argsCopy = Arrays.copyOf(args, args.length);
      // A null or empty message logs as an empty string and its args are ignored; otherwise any
      // args are applied with String.format under Locale.US.
      if (message != null && message.length() != 0) {
         if (!(argsCopy.length == 0)) {
            Object[] formatArgs = Arrays.copyOf(argsCopy, argsCopy.length);
            Locale locale = Locale.US;
            Object[] formatArgsCopy = Arrays.copyOf(formatArgs, formatArgs.length);
            message = String.format(locale, message, Arrays.copyOf(formatArgsCopy, formatArgsCopy.length));
         }
      } else {
         message = "";
      }

      if (message.length() < 4000) {
         this.logPlatform(priority, message);
      } else {
         // Long messages are split at line breaks into chunks of at most 4000 characters
         int length = message.length();
         int start = 0;

         while(true) {
            if (start >= length) {
               return;
            }

            // Each line is written on its own with its newline dropped, and a line longer than
            // 4000 characters is cut into pieces. A 9000-character line without newlines logs
            // [0,4000), [4000,8000) and [8000,9000), after which start is 9001 and the loop ends;
            // blank lines log as empty strings.
            int end = StringsKt.indexOf(message, '\n', start, false);
            if (end == -1) {
               end = length;
            }

            int chunkEnd;
            while (true) {
               chunkEnd = Math.min(end, start + 4000);
               String chunk = message.substring(start, chunkEnd);
               Intrinsics.checkNotNullExpressionValue(chunk, "this as java.lang.String\u2026ing(startIndex, endIndex)");
               this.logPlatform(priority, chunk);
               if (chunkEnd >= end) {
                  break;
               }
               start = chunkEnd;
            }

            start = chunkEnd + 1;
         }
      }

   }

   public final void logPlatform(int priority, String message) {
      // Priorities at or below TRACE go to verbose, DEBUG to debug and WTF to Log.wtf; any other
      // value goes to Log.println as the Android priority.
      if (priority <= pe5.TRACE.a()) {
         Log.v(this.tag, message);
      } else if (priority == pe5.DEBUG.a()) {
         Log.d(this.tag, message);
      } else if (priority == pe5.WTF.a()) {
         Log.wtf(this.tag, message);
      } else {
         Log.println(priority, this.tag, message);
      }
   }
}
