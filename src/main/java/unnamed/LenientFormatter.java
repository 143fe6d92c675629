/*
 * Builds a message by substituting arguments into %s placeholders, and tolerates arguments whose
 * toString throws. Each argument is turned into a string first, and the result replaces that entry
 * in the passed array.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LenientFormatter {
  public static String format(String template, Object... args) {
    for (int i = 0; i < args.length; i++) {
      args[i] = lenientToString(args[i]);
    }

    StringBuilder builder = new StringBuilder(template.length() + (16 * args.length));
    int templateStart = 0;
    int i = 0;
    // Placeholders are filled left to right. Extra arguments are appended in brackets, and
    // unmatched %s stay literal. For example, ("a %s b", 1, 2) gives "a 1 b [2]".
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
    try {
      return String.valueOf(o);
    } catch (Exception e) {
      // Default toString() behavior - see Object.toString()
      String objectToString =
          StringJoin3.join(o.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(o)));
      // A failing toString is logged as a warning, and the argument is shown as <ClassName@hex
      // threw ExceptionClass>. A null argument simply becomes "null".
      Logger.getLogger("com.google.common.base.Strings")
          .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
              "Exception during lenientFormat for ".concat(objectToString), e);
      return StringJoin5.join("<", objectToString, " threw ", e.getClass().getName(), ">");
    }
  }
}
