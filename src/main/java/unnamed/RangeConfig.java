/*
 * Copies the integer range from an optional RangeHolder annotation. range is null when that
 * annotation is absent.
 */
package unnamed;

import android.util.Range;

public final class RangeConfig {
  public final Range<Integer> range;

  public RangeConfig(AnnotationHolder annotationMap) {
    RangeHolder annotation = (RangeHolder) annotationMap.get(RangeHolder.class);
    this.range = annotation == null ? null : annotation.range;
  }
}
