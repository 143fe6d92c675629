/*
 * Fills each %s in a template with the next argument, turned into text in a way that keeps a
 * failing toString from escaping. Arguments left over after the placeholders run out are appended
 * in square brackets. Placeholders left over after the arguments run out stay as a literal %s.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class MessageFormatter {
   
    public static String lenientFormat(String template, Object... args) {
      // Overwrites the caller's array entries with their string forms, so the array passed in is
      // changed.
      for (int i = 0; i < args.length; i++) {
        args[i] = lenientToString(args[i]);
      }
  
      // start substituting the arguments into the '%s' placeholders
      StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
      int templateStart = 0;
      int i = 0;
      // Example: "%s + %s" with 1, 2, 3 appends "1", then " + " and "2". The third search finds no
      // %s, and the extras step turns the text into "1 + 2 [3]".
      while (i < args.length) {
        int placeholderStart = template.indexOf("%s", templateStart);
        if (placeholderStart == -1) {
          break;
        }
        builder.append(template, templateStart, placeholderStart);
        builder.append(args[i++]);
        templateStart = placeholderStart + 2;
      }
      builder.append(template, templateStart, template.length());
  
      // if we run out of placeholders, append the extra args in square braces
      if (i < args.length) {
        builder.append(" [");
        builder.append(args[i++]);
        while (i < args.length) {
          builder.append(", ");
          builder.append(args[i++]);
        }
        builder.append(']');
      }
  
      return builder.toString();
    }
  
    private static String lenientToString(Object o) {
      if (o == null) {
        return "null";
      }
      // null becomes "null". If toString throws, a warning is logged and the text takes the form
      // <ClassName@hexIdentityHash threw ExceptionClassName>.
      try {
        return o.toString();
      } catch (Exception e) {
        // Default toString() behavior - see Object.toString()
        String objectToString =
            StringConcat3.concat(o.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(o)));
        Logger.getLogger("com.google.common.base.Strings")
            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                "Exception during lenientFormat for " + objectToString, e);
        return StringConcat5.concat("<", objectToString, " threw ", e.getClass().getName(), ">");
      }
    }
  }
