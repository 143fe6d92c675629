/*
 * Chooses a text direction for offset y. It uses the paragraph direction when y shares a line with
 * a neighbouring offset, and otherwise the bidi run direction at y.
 */
package unnamed;

import androidx.compose.ui.text.style.TextDirection;
public final class TextCursorHelper {
  public static final TextDirection nearestOffset(ScreenEvent scrollCallbacks, int y) {
    // Empty text always falls through to the bidi run direction.
    if (scrollCallbacks.input.text.length() != 0) {
      int line = scrollCallbacks.lineForOffset(y);
      // The y != 0 and end-of-text guards stop lookups at y - 1 before the start and at y + 1 past
      // the end.
      if ((y != 0 && line == scrollCallbacks.lineForOffset(y - 1)) ||
              (y != scrollCallbacks.input.text.value.length() && line == scrollCallbacks.lineForOffset(y + 1)))
        return scrollCallbacks.paragraphDirectionAt(y);
    }
    return scrollCallbacks.bidiRunDirectionAt(y);
  }
}
