/*
 * Shared per-thread Paint slot, null on each thread until that thread sets one.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintHolder {
  public static final ThreadLocal<Paint> threadPaint = new ThreadLocal<>();
}
