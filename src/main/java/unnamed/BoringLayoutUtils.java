/*
 * Checks whether text fits a single-line boring layout with the given paint and text direction,
 * returning its metrics, or null when it does not fit.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class BoringLayoutUtils {
   public static BoringLayout.Metrics createBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
      return BoringLayout.isBoring(text, paint, textDir, true, null);
   }
}
